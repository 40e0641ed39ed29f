// Stand-in for Coil's ImageRequest.Defaults.
package unnamed;

public final class ImageRequestDefaults {
    public static final ImageRequestDefaults DEFAULT = new ImageRequestDefaults();
    public SourceProvider sourceProvider;
    public CachingPolicy primaryPolicy = CachingPolicy.ENABLED;
    public CachingPolicy secondaryPolicy = CachingPolicy.ENABLED;
    public CachingPolicy tertiaryPolicy = CachingPolicy.ENABLED;
    public ComponentFactory mapperFactory;
    public ComponentFactory loaderFactory;
    public ComponentFactory encoderFactory;
    public SizeResolver sizeResolver;
    public ScaleResolver scaleResolver;
    public TransformationSet transformations;
}
