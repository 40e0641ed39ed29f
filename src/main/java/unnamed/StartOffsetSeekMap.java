/*
 * Seek index that wraps another index and shifts positions by an output's startOffset. The
 * superclass receives seekMap while getSeekPoints asks delegate, so the two can be different
 * indexes. startOffset is read again on every call.
 */
package unnamed;

public final class StartOffsetSeekMap extends ForwardingSeekIndex {
	public final OffsetOutput output;
	public final SeekIndex delegate;

	public StartOffsetSeekMap(OffsetOutput output, SeekIndex seekMap, SeekIndex delegate) {
		super(seekMap);
		this.output = output;
		this.delegate = delegate;
	}

	/**
	 * Positions from delegate are shifted by startOffset and times are unchanged. For example,
	 * position 100 with startOffset 4000 becomes 4100.
	 */
	@Override
	public final SeekPointPair getSeekPoints(long timeUs) {
		SeekPointPair range = this.delegate.getSeekPoints(timeUs);
		long startOffset = this.output.startOffset;
		return new SeekPointPair(
				new SeekPosition(range.first.timeUs, range.first.position + startOffset),
				new SeekPosition(range.second.timeUs, range.second.position + startOffset)
		);
	}
}
