// Stand-in for a Coil ImageRequest carrying the player screen's artwork target.
package unnamed;

public class o31 extends Target {
    /** The player screen's artwork target (see zl1); null for other requests. */
    public final zl1 target;

    public o31(android.content.Context context, Object data, zl1 target) {
        super(context, data);
        this.target = target;
    }
}
