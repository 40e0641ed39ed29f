// Stand-in for Media3's MediaPeriodId.
package unnamed;

public final class PeriodId {
    public final Object uid;
    public final long windowSequenceNumber;

    public PeriodId(Object uid, long windowSequenceNumber) {
        this.uid = uid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public PeriodId copyWithPeriodUid(Object newUid) {
        return uid.equals(newUid) ? this : new PeriodId(newUid, windowSequenceNumber);
    }
}
