package unnamed;

public final class CacheKey {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public CacheKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * Returns this when the new key equals the current one, so no copy is made; a null current key
     * throws.
     */
    public final CacheKey copyWithPeriodUid(Object newPeriodUid) {
        if (periodUid.equals(newPeriodUid)) {
            return this;
        }
        return new CacheKey(newPeriodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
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
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex && adIndexInAdGroup == other.adIndexInAdGroup && windowSequenceNumber == other.windowSequenceNumber;
    }

    /**
     * An index of -1 marks an invalid key, and every secondary constructor builds one.
     */
    public final boolean isAd() {
        return adGroupIndex != -1;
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
        return isSameAs(other) && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        int r = periodUid.hashCode();
        int s = (r + 527) * 31;
        int t = (s + adGroupIndex) * 31;
        int u = (t + adIndexInAdGroup) * 31;
        // The int cast keeps only the low 32 bits of stamp, so stamps that differ only above bit
        // 31 hash alike.
        int v = (u + (int) windowSequenceNumber) * 31;
        return v + nextAdGroupIndex;
    }

    public CacheKey(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public CacheKey(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public CacheKey(Object periodUid) {
        this(-1L, periodUid);
    }
}
