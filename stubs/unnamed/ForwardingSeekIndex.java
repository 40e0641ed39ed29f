// Stand-in for Media3's ForwardingSeekMap.
package unnamed;

public class ForwardingSeekIndex implements SeekIndex {
    public final SeekIndex wrapped;

    public ForwardingSeekIndex(SeekIndex wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        return wrapped.getSeekPoints(timeUs);
    }
}
