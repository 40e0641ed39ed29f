// Stand-in for Compose's mutableIntStateOf: an int whose writes recompose.
package unnamed;

public final class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int v) {
        if (v != value) {
            value = v;
            Snapshots.notifyWrite(this);
        }
    }
}
