package unnamed;

public abstract class ColorAnimationFactory {
    static {
        AnimationSpecKt.spring(0.0F, 0.0F, null, 7);
    }

    public static final StateHolder colorAnimation(long targetColor, AnimSpec animationSpec, Composer $composer) {
        // The cached converter is rebuilt whenever the target color's color space changes
        boolean invalidKey = $composer.changed(Color.colorSpace(targetColor));

        Object SIZE_SHOWN = $composer.rememberedValue();
        // A converter is also built on first composition, when nothing has been remembered yet.
        if (invalidKey || SIZE_SHOWN == ComposerConstants.EMPTY) {
            ColorSpaceInfo color = Color.colorSpace(targetColor);
            ColorConversion typeConverter = ColorConversion.toVector;
            ColorSpaceConverter reductionByTransparency = new ColorSpaceConverter(1, color);
            BidirectionalConverter converter = new BidirectionalConverter(typeConverter, reductionByTransparency);
            $composer.updateRememberedValue(converter);
            SIZE_SHOWN = converter;
        }
        // Only converters are stored in this slot, so the cast holds.
        BidirectionalConverter typeConverter1 = (BidirectionalConverter) SIZE_SHOWN;

        // Animates through the remembered converter, so recompositions within one color space
        // reuse it.
        return FloatAnimations.animateValue(
            new Color(targetColor),
            typeConverter1,
            animationSpec,
            null,
            "ColorAnimation",
            $composer,
            0,
            8
        );
    }
}
