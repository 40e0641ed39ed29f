package unnamed;

public final class OffsetTransform extends ForwardingSeekIndex {
	public final OffsetOutput offset;
	public final SeekIndex delegate;

	public OffsetTransform(OffsetOutput offset, SeekIndex transformer, SeekIndex baseTransformer) {
		super(transformer);
		this.offset = offset;
		this.delegate = baseTransformer;
	}

	/**
	 * Positions from delegate are shifted by startOffset and times are unchanged. For example,
	 * position 100 with startOffset 4000 becomes 4100.
	 */
	@Override
	public final SeekPointPair getSeekPoints(long targetOffset) {
		SeekPointPair range = this.delegate.getSeekPoints(targetOffset);
		long startOffset = this.offset.startOffset;
		return new SeekPointPair(
				new SeekPosition(range.first.timeUs, range.first.position + startOffset),
				new SeekPosition(range.second.timeUs, range.second.position + startOffset)
		);
	}
}
