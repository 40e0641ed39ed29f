package unnamed;

// Stand-in for a spring animation's state in a suspended animate call.
public class SpringState {
}
