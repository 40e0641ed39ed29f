// Stand-in for Media3's TrackGroup (its type only).
package unnamed;

public final class TrackGroupInfo {
    public final int type;

    public TrackGroupInfo(int type) {
        this.type = type;
    }
}
