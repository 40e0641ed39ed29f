// Stand-in for a coroutine-context element.
package unnamed;

public interface ContextElement {
    ContextKey getKey();
}
