// Stand-in for Compose's Animatable; this stand-in has no frame clock, so it moves to a target at once.
package unnamed;

public final class AnimatableValue {
    public final MutableValue state;

    public AnimatableValue(Object initialValue, ValueConverter converter, Float visibilityThreshold) {
        this.state = new MutableValue(initialValue, MutationPolicies.DEFAULT);
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
}
