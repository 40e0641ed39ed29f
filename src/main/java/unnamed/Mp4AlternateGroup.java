/*
 * Wraps an MP4 alternate group id as a metadata item whose whole identity is that one int, so
 * entries with the same group compare equal and hash alike.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataItem {
    public final int alternateGroup;

    public Mp4AlternateGroup(int alternateGroup) {
        this.alternateGroup = alternateGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this instanceof check keeps equals symmetric.
        if (!(o instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup other = (Mp4AlternateGroup) o;
        return this.alternateGroup == other.alternateGroup;
    }

    @Override
    public final int hashCode() {
        // The group id itself is the hash, which stays consistent with equals comparing only
        // alternateGroup.
        return this.alternateGroup;
    }

    @Override
    public final String toString() {
        // Prints the id in decimal; for example group 3 yields "Mp4AlternateGroup: 3".
        return "Mp4AlternateGroup: " + this.alternateGroup;
    }
}
