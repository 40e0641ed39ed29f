package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 maps a transition to a spec; any other kind maps an mm0 state to a qx.
 */
public final class TransitionSpecProvider extends LambdaBase implements Function1 {
  public final int kind;
  public final zg3 transitions;

  public TransitionSpecProvider(zg3 transitions, int kind) {
    super(1);
    this.kind = kind;
    this.transitions = transitions;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    zg3 transitions = this.transitions;

    switch (kind) {
      case 0:
        vc3 updateTransition = (vc3) obj;
        mm0 preEnter = mm0.PreEnter;
        mm0 visible = mm0.Visible;
        TransitionSpec transitionSpec;
        // All three branches yield TransitionDefaults.none.
        if (updateTransition.a(preEnter, visible)) {
          xc3 enter = transitions.enter.data;
          transitionSpec = TransitionDefaults.none;
        } else if (updateTransition.a(visible, mm0.PostExit)) {
          xc3 exit = transitions.exit.data;
          transitionSpec = TransitionDefaults.none;
        } else {
          transitionSpec = TransitionDefaults.none;
        }
        return transitionSpec;
      default:
        // Ordinals 0 and 1 give qx.f and 2 gives target.value; any other calls BranchErrors.noWhenBranch
        // and returns null.
        int ordinal = ((mm0) obj).ordinal();
        long value;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              BranchErrors.noWhenBranch();
              return null;
            }
            xc3 exitData = transitions.exit.data;
            value = transitions.target.value;
          } else {
            xc3 enterData = transitions.enter.data;
            xc3 exitData = transitions.exit.data;
            value = qx.f;
          }
        } else {
          xc3 enterData = transitions.enter.data;
          value = qx.f;
        }
        return new qx(value);
    }
  }
}
