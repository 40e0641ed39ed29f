// Stand-in for a spring animation's state in a suspended animate call.
package unnamed;

public class SpringState {
}
