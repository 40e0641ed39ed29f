// Stand-in for Media3's Assertions; fromUri and fromPath make Coil's Uri (CoilUri).
package unnamed;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkWithMessage(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static CoilUri fromUri(String uri) {
        return new CoilUri(uri);
    }

    public static CoilUri fromPath(String path) {
        return new CoilUri(path);
    }
}
