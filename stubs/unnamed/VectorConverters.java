// Stand-in for Compose's Float.VectorConverter.
package unnamed;

public final class VectorConverters {
    /**
     * Converts to a float array, not an AnimationVector1D.
     */
    public static final BidirectionalConverter FLOAT_CONVERTER =
            new BidirectionalConverter(f -> new float[]{(Float) f}, v -> ((float[]) v)[0]);
}
