// Stand-in for Compose's Animatable; this stand-in has no frame clock, so it moves to a target at once.
package unnamed;

public final class AnimatableValue {
    public final MutableValueState state;
    public final ValueConverter converter;
    public final Float visibilityThreshold;

    public AnimatableValue(Object initialValue, ValueConverter converter, Float visibilityThreshold) {
        this.state = new MutableValueState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
}
