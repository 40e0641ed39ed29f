// Stand-in for Coil's ImageRequest.Defined (the values set on a builder, null where unset).
package unnamed;

public final class DefinedOverrides {
    public final ComponentFactory mapperFactory;
    public final ComponentFactory loaderFactory;
    public final ComponentFactory encoderFactory;
    public final SizeResolver sizeResolver;
    public final ScaleResolver scaleResolver;
    public final TransformationSet transformations;

    public DefinedOverrides(ComponentFactory mapperFactory, ComponentFactory loaderFactory, ComponentFactory encoderFactory,
            SizeResolver sizeResolver, ScaleResolver scaleResolver, TransformationSet transformations) {
        this.mapperFactory = mapperFactory;
        this.loaderFactory = loaderFactory;
        this.encoderFactory = encoderFactory;
        this.sizeResolver = sizeResolver;
        this.scaleResolver = scaleResolver;
        this.transformations = transformations;
    }
}
