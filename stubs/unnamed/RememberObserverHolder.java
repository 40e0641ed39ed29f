// Stand-in for Compose's RememberObserverHolder.
package unnamed;

public class RememberObserverHolder {
}
