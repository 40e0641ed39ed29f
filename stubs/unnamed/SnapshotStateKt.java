// Stand-in for Compose's collectAsState, mutableStateOf and rememberUpdatedState.
package unnamed;

public final class SnapshotStateKt {
    public static StateHolder collectAsState(MutableStateFlow flow, Composer composer) {
        // Reads the flow's value on each access, while Compose collects the flow into remembered
        // state.
        return flow::getValue;
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value, MutationPolicies.DEFAULT);
    }

    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (MutableValue) state;
    }
}
