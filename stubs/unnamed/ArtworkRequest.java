// Stand-in for a Coil ImageRequest carrying the player screen's artwork target.
package unnamed;

public class ArtworkRequest extends ImageRequest {
    /** The player screen's artwork target; null for other requests. */
    public final ArtworkTarget target;

    public ArtworkRequest(android.content.Context context, Object data, ArtworkTarget target) {
        super(context, data);
        this.target = target;
    }
}
