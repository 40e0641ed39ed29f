// Stand-in for Compose's mutableIntStateOf: an int whose writes recompose.
package unnamed;

public final class o82 {
    private volatile int value;

    public o82(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int v) {
        if (v != value) {
            value = v;
            Snapshots.notifyWrite(this);
        }
    }
}
