// Stand-in for Compose's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class SnapshotStates {
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValueState) state).setValue(value);
        return (MutableValueState) state;
    }
}
