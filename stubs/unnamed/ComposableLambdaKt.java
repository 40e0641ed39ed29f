// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class ComposableLambdaKt {
    public static Object rememberComposableLambda(int key, Object lambda, Composer composer) {
        // The lambda comes back unwrapped and unremembered, unlike Compose.
        return lambda;
    }
}
