// Stand-in for Media3's DecoderInputBuffer (flags and time).
package unnamed;

public class InputBuffer {
    public int flags;
    public long timeUs;

    public InputBuffer(int bufferReplacementMode) {
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
