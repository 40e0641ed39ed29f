// Stand-in for Media3's EventDispatcher.HandlerAndListener.
package unnamed;

public final class HandlerEntry {
    public final HandlerWrapper handler;
    public final Object owner;
    public boolean removed;

    public HandlerEntry(HandlerWrapper handler, Object owner) {
        this.handler = handler;
        this.owner = owner;
    }
}
