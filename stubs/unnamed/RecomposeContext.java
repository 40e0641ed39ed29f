// Stand-in for Compose's recompose coroutine context.
package unnamed;

public class RecomposeContext {
}
