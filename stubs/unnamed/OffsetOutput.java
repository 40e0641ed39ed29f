// Stand-in for Media3's StartOffsetExtractorOutput (its start offset).
package unnamed;

public final class OffsetOutput {
    public long startOffset;
}
