// Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new TreeSet<>());
    private final TreeSet<Long> ids;

    private SnapshotIds(TreeSet<Long> ids) { this.ids = ids; }

    public SnapshotIds set(long id) { TreeSet<Long> t = new TreeSet<>(ids); t.add(id); return new SnapshotIds(t); }

    public SnapshotIds clear(long id) { TreeSet<Long> t = new TreeSet<>(ids); t.remove(id); return new SnapshotIds(t); }

    public SnapshotIds andNot(SnapshotIds o) { TreeSet<Long> t = new TreeSet<>(ids); t.removeAll(o.ids); return new SnapshotIds(t); }

    public SnapshotIds or(SnapshotIds o) { TreeSet<Long> t = new TreeSet<>(ids); t.addAll(o.ids); return new SnapshotIds(t); }
}
