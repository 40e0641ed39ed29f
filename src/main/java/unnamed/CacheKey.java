package unnamed;

public final class CacheKey {
    public final Object key;
    public final int index;
    public final int slot;
    public final long stamp;
    public final int flags;

    public CacheKey(Object key, int index, int slot, long stamp, int flags) {
        this.key = key;
        this.index = index;
        this.slot = slot;
        this.stamp = stamp;
        this.flags = flags;
    }

    /**
     * Returns this when the new key equals the current one, so no copy is made; a null current key
     * throws.
     */
    public final CacheKey withKey(Object newKey) {
        if (key.equals(newKey)) {
            return this;
        }
        return new CacheKey(newKey, index, slot, stamp, flags);
    }

    /**
     * Compares key, index, slot and stamp but ignores flags; equals adds the flags check on top.
     */
    public final boolean isSameAs(CacheKey other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return key.equals(other.key) && index == other.index && slot == other.slot && stamp == other.stamp;
    }

    /**
     * An index of -1 marks an invalid key, and every secondary constructor builds one.
     */
    public final boolean isValid() {
        return index != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        return isSameAs(other) && flags == other.flags;
    }

    @Override
    public final int hashCode() {
        int r = key.hashCode();
        int s = (r + 527) * 31;
        int t = (s + index) * 31;
        int u = (t + slot) * 31;
        // The int cast keeps only the low 32 bits of stamp, so stamps that differ only above bit
        // 31 hash alike.
        int v = (u + (int) stamp) * 31;
        return v + flags;
    }

    public CacheKey(long stamp, Object key) {
        this(key, -1, -1, stamp, -1);
    }

    public CacheKey(int flags, long stamp, Object key) {
        this(key, -1, -1, stamp, flags);
    }

    public CacheKey(Object key) {
        this(-1L, key);
    }
}
