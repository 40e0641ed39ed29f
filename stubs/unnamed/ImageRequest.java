// Stand-in for Coil's ImageRequest (the values ImageRequest.Builder copies back).
package unnamed;

import java.util.Collections;
import java.util.Map;

import android.content.Context;

public class ImageRequest {
    public final Context context;
    public final Object tag;
    public final LoadCallback dispatcher;
    public final Map extras;
    public final MemoryPolicy memoryPolicy;
    public final DefinedOverrides defined;
    public final ImageRequestDefaults defaults;

    public ImageRequest(Context context, Object tag, LoadCallback dispatcher, Map extras, SourceProvider sourceProvider,
            ComponentFactory mapperFactory, ComponentFactory loaderFactory, ComponentFactory encoderFactory,
            CachingPolicy primaryPolicy, CachingPolicy secondaryPolicy, CachingPolicy tertiaryPolicy,
            CallbackSet placeholder, CallbackSet error, CallbackSet fallback, SizeResolver sizeResolver,
            ScaleResolver scaleResolver, TransformationSet transformations, MemoryPolicy memoryPolicy,
            DefinedOverrides defined, ImageRequestDefaults defaults) {
        // Only seven arguments are kept and the rest dropped, unlike Coil, whose request holds
        // every value it is built with.
        this.context = context;
        this.tag = tag;
        this.dispatcher = dispatcher;
        this.extras = extras;
        this.memoryPolicy = memoryPolicy;
        this.defined = defined;
        this.defaults = defaults;
    }

    /** A request for data with everything else from the defaults. */
    public ImageRequest(Context context, Object data) {
        this(context, data == null ? EmptyData.INSTANCE : data, null, Collections.emptyMap(), null, null, null, null, null, null, null,
                CallbackSet.none, CallbackSet.none, CallbackSet.none, null, null, null, MemoryPolicy.defaultPolicy,
                new DefinedOverrides(null, null, null, null, null, null), ImageRequestDefaults.DEFAULT);
    }
}
