// Stand-in for a coroutine-context element key.
package unnamed;

public class ContextKey {
}
