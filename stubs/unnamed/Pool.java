// Stand-in for a small kotlinx.coroutines internal object pool (capacity given).
package unnamed;

public final class Pool {
    public Pool(int capacity) {
    }
}
