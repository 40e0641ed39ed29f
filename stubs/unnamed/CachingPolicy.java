// Stand-in for Coil's CachePolicy.
package unnamed;

public enum CachingPolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }
