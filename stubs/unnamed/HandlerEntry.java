// Stand-in for Media3's EventDispatcher.HandlerAndListener.
package unnamed;

public final class HandlerEntry {
    public final Object owner;
    public boolean removed;

    /**
     * The handler is dropped here, unlike Media3's entry, which keeps it to post events.
     */
    public HandlerEntry(HandlerWrapper handler, Object owner) {
        this.owner = owner;
    }
}
