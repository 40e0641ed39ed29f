// Stand-in for Media3's MediaSource: one item and the data source factory it would load through.
package unnamed;

public class MediaSourceBase {
    public final Object uid = new Object();
    public final PlayableItem item;
    public final HttpDataSourceFactory dataSourceFactory;

    public MediaSourceBase(PlayableItem item, HttpDataSourceFactory dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }
}
