// Stand-in for a Compose modifier defaults holder (a flags word).
package unnamed;

public final class DefaultsInstance {
    public final int flags;

    public DefaultsInstance(int flags) {
        this.flags = flags;
    }

    public DefaultsInstance() {
        this(0);
    }
}
