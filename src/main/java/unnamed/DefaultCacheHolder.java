/*
 * Holds one shared CacheSpec, built once at class load from a SizeProvider of 24 and 0.
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final CacheSpec defaultCache;

    static {
        SizeProvider provider = new SizeProvider(24);
        defaultCache = new CacheSpec(provider, 0);
    }
}
