// Stand-in for Compose's LookaheadDelegate.
package unnamed;

public abstract class LookaheadBase {
}
