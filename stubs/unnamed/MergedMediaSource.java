// Stand-in for Media3's MergingMediaSource (e.g. separate video and audio streams played together).
package unnamed;

public final class MergedMediaSource extends MediaSourceBase {
    public MergedMediaSource(MediaSourceBase... sources) {
        // Only the first source is kept; Media3 plays all of them merged.
        super(sources[0].item, sources[0].dataSourceFactory);
    }
}
