// Stand-in for an enter/exit transition pair and its target value, as read by TransitionSpecProvider.
package unnamed;

public final class VisibilityTransitions {
    public static final class Part {
        public TransitionData data;
    }

    public Part enter;
    public Part exit;
    public Color target;
}
