// Stand-in for Compose's FiniteAnimationSpec used by transitions.
package unnamed;

public class TransitionSpec implements AnimSpec {
}
