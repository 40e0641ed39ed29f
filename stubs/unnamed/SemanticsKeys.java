// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
}
