// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory.
package unnamed;

public final class StateFlows {
    public static Logger stateOf(Object initial) {
        return new Logger(initial);
    }
}
