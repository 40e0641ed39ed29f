// Stand-in for Coil's ImageRequest.Builder (its data and target).
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public ArtworkTarget target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ArtworkRequest build() {
        return new ArtworkRequest(context, data, target);
    }
}
