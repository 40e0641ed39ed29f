// Stand-in for kotlin.coroutines.CoroutineContext as a dispatcher receives it.
package unnamed;

public class DispatchContext {
}
