// Stand-in for Compose's Animatable; this stand-in has no frame clock, so it moves to a target at once.
package unnamed;

public final class AnimatableValue {
    public final MutableValueState state;

    public AnimatableValue(Object initialValue, ValueConverter converter, Float visibilityThreshold) {
        this.state = new MutableValueState(initialValue);
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
}
