/*
 * Animates a packed long color toward a target within a composer. It keeps a color-to-vector
 * converter in the composer's remembered slot and hands it to the shared value animator under the
 * label ColorAnimation.
 */
package unnamed;

public abstract class ColorAnimationFactory {

    public static final StateHolder colorAnimation(long targetColor, AnimSpec animationSpec, Composer composer) {
        // The cached converter is rebuilt whenever the target color's color space changes
        boolean invalidKey = composer.changed(Color.colorSpace(targetColor));

        Object remembered = composer.rememberedValue();
        // On first composition the slot holds the EMPTY sentinel, so the converter is built then
        // as well and stored back for later calls.
        if (invalidKey || remembered == ComposerConstants.EMPTY) {
            ColorSpaceInfo colorSpace = Color.colorSpace(targetColor);
            ColorConversion toVector = ColorConversion.toVector;
            ColorSpaceConverter fromVector = new ColorSpaceConverter(colorSpace);
            BidirectionalConverter converter = new BidirectionalConverter(toVector, fromVector);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        BidirectionalConverter converter = (BidirectionalConverter) remembered;

        return FloatAnimations.animateValue(
            new Color(targetColor),
            converter,
            animationSpec,
            null,
            "ColorAnimation",
            composer,
            0,
            8
        );
    }
}
