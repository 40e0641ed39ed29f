// Stand-in for Media3's MediaSource.Factory.
package unnamed;

public interface SourceFactory {
    MediaSourceBase create(PlayableItem item);
}
