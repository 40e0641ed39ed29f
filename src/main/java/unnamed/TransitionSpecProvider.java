/*
 * Acts as a one-argument function whose behaviour is fixed by kind at construction. Kind 0 picks a
 * transition spec for a segment, and any other kind maps an EnterExitState to a Color. The shared
 * VisibilityTransitions is read only by the colour branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 maps a transition to a spec; any other kind maps an EnterExitState to a Color.
 */
public final class TransitionSpecProvider extends LambdaBase implements Function1 {
  public final int kind;
  public final VisibilityTransitions transitions;

  public TransitionSpecProvider(VisibilityTransitions transitions, int kind) {
    super(1);
    this.kind = kind;
    this.transitions = transitions;
  }

  @Override
  public final Object invoke(Object argument) {
    int kind = this.kind;
    VisibilityTransitions transitions = this.transitions;

    switch (kind) {
      case 0:
        TransitionSegment updateTransition = (TransitionSegment) argument;
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitState visible = EnterExitState.Visible;
        TransitionSpec transitionSpec;
        // Enter segments (PreEnter to Visible), exit segments (Visible to PostExit) and all others
        // each give TransitionDefaults.none.
        if (updateTransition.isTransitioningTo(preEnter, visible)) {
          transitionSpec = TransitionDefaults.none;
        } else if (updateTransition.isTransitioningTo(visible, EnterExitState.PostExit)) {
          transitionSpec = TransitionDefaults.none;
        } else {
          transitionSpec = TransitionDefaults.none;
        }
        return transitionSpec;
      default:
        // Ordinals 0 and 1 give Color.Transparent and 2 gives target.value; any other calls BranchErrors.noWhenBranch
        // and returns null.
        int ordinal = ((EnterExitState) argument).ordinal();
        long value;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              BranchErrors.noWhenBranch();
              return null;
            }
            value = transitions.target.value;
          } else {
            value = Color.Transparent;
          }
        } else {
          value = Color.Transparent;
        }
        // The chosen packed long is wrapped in a new Color on each call.
        return new Color(value);
    }
  }
}
