/*
 * Collects optional image request settings and turns them into an ImageRequest, filling each unset
 * factory and resolver from an ImageRequestDefaults object. A builder can start empty or be seeded
 * from an existing request. When seeded, it copies that request's recorded overrides rather than
 * its resolved values. build stores the raw overrides alongside the resolved ones, so a request
 * rebuilt through the second constructor again falls back to defaults for exactly the same fields.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

/**
 * A mutable builder for an [ImageRequest] object.
 * @see ImageRequest
 */
public final class ImageLoaderBuilder {
    public final Context context;
    /**
     * Fallback source for every factory and resolver left null. Replacing it changes what build
     * resolves without touching the overrides.
     */
    public ImageRequestDefaults defaults;

    public Object tag;
    public LoadCallback dispatcher;
    public final Map extras;

    public ComponentFactory mapperFactory;
    public ComponentFactory loaderFactory;
    public ComponentFactory encoderFactory;

    public SizeResolver sizeResolver;
    public ScaleResolver scaleResolver;
    public TransformationSet transformations;

    public final MemoryPolicy memoryPolicy;

    public ImageLoaderBuilder(Context context) {

        this.context = context;
        defaults = ImageRequestDefaults.DEFAULT;
        tag = null;
        dispatcher = null;
        extras = Collections.emptyMap();
        mapperFactory = null;
        loaderFactory = null;
        encoderFactory = null;
        sizeResolver = null;
        scaleResolver = null;
        transformations = null;
        memoryPolicy = MemoryPolicy.defaultPolicy;
    }

    /**
     * Seeds the overrides from target.defined, not from the resolved values. A factory that the
     * original request took from its defaults therefore stays null here and is resolved again from
     * the current defaults on the next build.
     */
    public ImageLoaderBuilder(ImageRequest target, Context context) {
        this.context = context;
        defaults = target.defaults;
        tag = target.tag;
        dispatcher = target.dispatcher;
        extras = target.extras;
        DefinedOverrides defined = target.defined;
        mapperFactory = defined.mapperFactory;
        loaderFactory = defined.loaderFactory;
        encoderFactory = defined.encoderFactory;
        sizeResolver = defined.sizeResolver;
        scaleResolver = defined.scaleResolver;
        transformations = defined.transformations;
        memoryPolicy = target.memoryPolicy;
    }

    /**
     * Creates a new [ImageRequest] from the values set on this builder, falling back
     * to [defaults] for those left unset.
     */
    public final ImageRequest build() {
        Object tag = this.tag;
        // A null tag is stored as EmptyData.INSTANCE, never as null.
        Object data = tag == null ? EmptyData.INSTANCE : tag;

        LoadCallback dispatcher = this.dispatcher;

        Map extras = this.extras;
        if (Intrinsics.areEqual(extras, Boolean.FALSE)) {
            extras = CoroutineFlowsKt.toMap(extras);
        } else if (extras == null) {
            throw new AssertionError();
        }

        // The source provider and the three caching policies have no builder override and are
        // always taken from defaults.
        ImageRequestDefaults defaults = this.defaults;
        SourceProvider sourceProvider = defaults.sourceProvider;
        CachingPolicy primaryPolicy = defaults.primaryPolicy;
        CachingPolicy secondaryPolicy = defaults.secondaryPolicy;
        CachingPolicy tertiaryPolicy = defaults.tertiaryPolicy;

        ComponentFactory mapperFactory = this.mapperFactory;
        if (mapperFactory == null) {
            mapperFactory = defaults.mapperFactory;
        }

        ComponentFactory loaderFactory = this.loaderFactory;
        if (loaderFactory == null) {
            loaderFactory = defaults.loaderFactory;
        }

        ComponentFactory encoderFactory = this.encoderFactory;
        if (encoderFactory == null) {
            encoderFactory = defaults.encoderFactory;
        }

        // The same empty callback set fills all three callback arguments of the ImageRequest.
        CallbackSet callbacks = CallbackSet.none;
        SizeResolver sizeResolver = this.sizeResolver;
        if (sizeResolver == null) {
            sizeResolver = defaults.sizeResolver;
        }

        ScaleResolver scaleResolver = this.scaleResolver;
        if (scaleResolver == null) {
            scaleResolver = defaults.scaleResolver;
        }

        TransformationSet transformations = this.transformations;
        if (transformations == null) {
            transformations = defaults.transformations;
        }

        MemoryPolicy memoryPolicy = this.memoryPolicy;
        // Both constructors assign this final field, so the check only catches a null copied from
        // target.memoryPolicy or MemoryPolicy.defaultPolicy.
        if (memoryPolicy == null) {
            throw new AssertionError();
        }

        // Built from the builder's own fields rather than the resolved locals, so nulls are kept
        // here. For example, with loaderFactory unset, this records null while the request itself
        // receives defaults.loaderFactory.
        DefinedOverrides defined = new DefinedOverrides(this.mapperFactory, this.loaderFactory, this.encoderFactory,
                this.sizeResolver, this.scaleResolver, this.transformations);

        return new ImageRequest(this.context, data, dispatcher, extras, sourceProvider, mapperFactory, loaderFactory,
                encoderFactory, primaryPolicy, secondaryPolicy, tertiaryPolicy, callbacks, callbacks, callbacks,
                sizeResolver, scaleResolver, transformations, memoryPolicy, defined, this.defaults);

    }
}
