// Stand-in for Media3's SeekPoint.
package unnamed;

/**
 * No equals here, so instances compare by identity, unlike Media3's SeekPoint.
 */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
