// Stand-in for Media3's DefaultMediaSourceFactory.
package unnamed;

public final class MediaSourceFactory implements SourceFactory {
    public final HttpDataSourceFactory dataSourceFactory;

    /**
     * The extractor factory is ignored; Media3 uses it for progressive streams.
     */
    public MediaSourceFactory(HttpDataSourceFactory dataSourceFactory, ExtractorFactory extractorFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaSourceBase create(PlayableItem item) {
        return new MediaSourceBase(item, dataSourceFactory);
    }
}
