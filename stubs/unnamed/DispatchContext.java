package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext as a dispatcher receives it.
public class DispatchContext {
}
