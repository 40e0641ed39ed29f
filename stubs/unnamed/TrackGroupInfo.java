// Stand-in for Media3's TrackGroup (its type only).
package unnamed;

public final class TrackGroupInfo {
    public int type;
}
