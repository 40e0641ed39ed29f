// Stand-in for Media3's StartOffsetExtractorOutput (its start offset).
package unnamed;

public final class OffsetOutput {
    public final long startOffset;

    public OffsetOutput(long startOffset) {
        this.startOffset = startOffset;
    }
}
