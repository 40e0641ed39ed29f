/*
 * Identifies a media period as an immutable value made of a period uid, ad position, window
 * sequence number and the next ad group index. The secondary constructors fill the ad indices with
 * -1 for periods that are not ads. copyWithPeriodUid swaps only the uid. isSameAs and equals
 * define identity without and with nextAdGroupIndex, and hashCode covers every field.
 */
package unnamed;

public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * Returns this when the new periodUid equals the current one, so no copy is made; a null
     * current periodUid throws.
     */
    public final MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        if (periodUid.equals(newPeriodUid)) {
            return this;
        }
        return new MediaPeriodId(newPeriodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }

    /**
     * Compares periodUid, adGroupIndex, adIndexInAdGroup and windowSequenceNumber but ignores
     * nextAdGroupIndex; equals adds the nextAdGroupIndex check on top.
     */
    public final boolean isSameAs(MediaPeriodId other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex && adIndexInAdGroup == other.adIndexInAdGroup && windowSequenceNumber == other.windowSequenceNumber;
    }

    /**
     * An adGroupIndex of -1 marks a period that is not an ad; every secondary constructor builds one.
     */
    public final boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId other = (MediaPeriodId) o;
        // Delegating to isSameAs keeps both checks in step, so two ids that differ only in
        // nextAdGroupIndex are same-as but not equal.
        return isSameAs(other) && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        // Starts from the seed 17 * 31 = 527 and folds in each field with multiplier 31, covering
        // the same fields equals compares; a null periodUid throws here.
        int result = (periodUid.hashCode() + 527) * 31;
        result = (result + adGroupIndex) * 31;
        result = (result + adIndexInAdGroup) * 31;
        // The int cast keeps only the low 32 bits of windowSequenceNumber, so numbers that differ
        // only above bit 31 hash alike.
        result = (result + (int) windowSequenceNumber) * 31;
        return result + nextAdGroupIndex;
    }

    public MediaPeriodId(long windowSequenceNumber, Object periodUid) {
        // A non-ad period with no following ad group, so all three ad indices become -1.
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /**
     * A non-ad period whose next ad group is known; for example new MediaPeriodId(2, 5L, uid)
     * gives adGroupIndex -1, adIndexInAdGroup -1 and nextAdGroupIndex 2.
     */
    public MediaPeriodId(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public MediaPeriodId(Object periodUid) {
        // Also sets windowSequenceNumber to -1, so such ids differ only by periodUid.
        this(-1L, periodUid);
    }
}
