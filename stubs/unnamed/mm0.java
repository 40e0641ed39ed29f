// Stand-in for Compose's EnterExitState.
package unnamed;

public enum mm0 {
    PreEnter, Visible, PostExit
}
