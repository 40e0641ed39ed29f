package unnamed;

public final class AlternateGroupId implements MetadataItem {
    public final int groupId;

    public AlternateGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this instanceof check keeps equals symmetric.
        if (!(o instanceof AlternateGroupId)) {
            return false;
        }
        AlternateGroupId mp4AlternateGroup = (AlternateGroupId) o;
        return this.groupId == mp4AlternateGroup.groupId;
    }

    @Override
    public final int hashCode() {
        // The group id itself is the hash, which stays consistent with equals comparing only
        // groupId.
        return this.groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
