// Stand-in for kotlinx.coroutines' Dispatchers.Main (o: its immediate form), posting to the main Looper.
package unnamed;

public final class rj1 {
    public static final rj1 a = new rj1();
    public final DispatcherHolder o = new DispatcherHolder(0);
}
