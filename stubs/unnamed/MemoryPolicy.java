// Stand-in for Coil's memory-cache key extras.
package unnamed;

public final class MemoryPolicy {
    public static final MemoryPolicy defaultPolicy = new MemoryPolicy();
}
