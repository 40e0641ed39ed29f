package unnamed;

// Stand-in for Compose's recompose coroutine context.
public class RecomposeContext {
}
