// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory.
package unnamed;

public final class StateFlows {
    public static MutableStateFlow stateOf(Object initial) {
        return new MutableStateFlow(initial);
    }
}
