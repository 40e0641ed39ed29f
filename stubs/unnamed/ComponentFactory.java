// Stand-in for Coil's component factories (fetcher, decoder, interceptor coroutine contexts).
package unnamed;

public interface ComponentFactory {
}
