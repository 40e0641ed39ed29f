// Stand-in for Kotlin's areEqual (g), Compose's rememberComposableLambda (O) and Modifier.clip (k).
package unnamed;

public final class u81 {
    public static boolean g(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static Object O(int key, Object lambda, Composer composer) {
        return lambda;
    }

    public static Modifier k(Modifier modifier, Shape shape) {
        return modifier;
    }
}
