// Stand-in for Compose's MutableState as used by the animation code (the compose stand-in's MutableValue).
package unnamed;

public class MutableValueState extends MutableValue implements ReadableState {
    public MutableValueState(Object value) {
        super(value, MutationPolicies.DEFAULT);
    }
}
