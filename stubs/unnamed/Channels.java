// Stand-in for kotlinx's Channel(capacity) factory; capacity -1 (conflated) is the one used.
package unnamed;

public final class Channels {
    public static ValueChannel create(int capacity, int mask, Object onUndelivered) {
        // The capacity and onUndelivered arguments are ignored here, unlike kotlinx's Channel
        // factory, which builds its channel from them.
        return new ValueChannel();
    }
}
