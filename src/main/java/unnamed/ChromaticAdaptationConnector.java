package unnamed;

/**
 * A connector that converts colors from a [source] RGB color space into a
 * [destination] one, adapting between their white points when they differ.
 */
public final class ChromaticAdaptationConnector extends ColorConnector {
    public final float[] adaptationMatrix;
    public final RgbSpace source;
    public final RgbSpace destination;

    /**
     * @param source The source color space to transform to [destination].
     * @param destination The destination color space into which to transform [source].
     */
    public ChromaticAdaptationConnector(RgbSpace source, RgbSpace destination) {
        super(
            destination,
            source,
            destination,
            null
        );

        this.source = source;
        this.destination = destination;
        float[] adaptation = ChromaticAdaptation.Bradford.matrix;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] destinationFromXyz = destination.fromXyz;
        float[] transform;
        // With matching white points no adaptation is needed: source RGB goes to XYZ, then
        // straight to destination RGB.
        if (ColorMath.sameWhitePoint(sourceWhite, destinationWhite)) {
            transform = ColorMath.multiply3x3(destinationFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] destinationWhiteXyz = destinationWhite.toXyz();
            WhitePoint d50 = Illuminant.D50;
            // Each side not already on D50 is adapted to the D50 white point.
            float[] adaptedSource = !ColorMath.sameWhitePoint(sourceWhite, d50)
                    ? ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            // The destination's RGB-to-XYZ matrix is adapted to D50 and then inverted, giving D50
            // XYZ to destination RGB. The product maps source RGB through D50 to destination RGB.
            transform = ColorMath.multiply3x3(
                    !ColorMath.sameWhitePoint(destinationWhite, d50)
                            ? ColorMath.inverse3x3(ColorMath.multiply3x3(ColorMath.chromaticAdaptation(adaptation, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXyz))
                            : destinationFromXyz,
                    adaptedSource);
        }
        this.adaptationMatrix = transform;
    }

    @Override
    public final long transform(long color) {
        float r = Color.red(color);
        float g = Color.green(color);
        float b = Color.blue(color);
        float a = Color.alpha(color);

        TransferFunction eotf = source.eotf;

        // The matrix works on linear values, so components are decoded with the source EOTF first
        // and re-encoded with the destination OETF afterwards.
        float linearRed = (float) eotf.apply(r);
        float linearGreen = (float) eotf.apply(g);
        float linearBlue = (float) eotf.apply(b);

        float[] m = adaptationMatrix;
        // Matrices are column-major, with index = column * 3 + row, so the first output uses m[0],
        // m[3] and m[6].
        float outRed = linearRed * m[0] + linearGreen * m[3] + linearBlue * m[6];
        float outGreen = linearRed * m[1] + linearGreen * m[4] + linearBlue * m[7];
        float outBlue = linearRed * m[2] + linearGreen * m[5] + linearBlue * m[8];

        TransferFunction oetf = destination.oetf;
        outRed = (float) oetf.apply(outRed);
        outGreen = (float) oetf.apply(outGreen);
        outBlue = (float) oetf.apply(outBlue);

        // Alpha is carried through unchanged.
        return ColorFactory.fromComponents(outRed, outGreen, outBlue, a, destination);
    }
}
