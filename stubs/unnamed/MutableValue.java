// Stand-in for Compose's SnapshotMutableState: a value holder whose writes recompose.
package unnamed;

public class MutableValue implements StateHolder, ObservableState {
    private volatile Object value;

    /**
     * Policy ignored; setValue always skips equal values.
     */
    public MutableValue(Object value, MutationPolicy policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        if (v == value || (v != null && v.equals(value))) return;
        value = v;
        Snapshots.notifyWrite(this);
    }
}
