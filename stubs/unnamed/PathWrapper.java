// Stand-in for Coil's okio Path data.
package unnamed;

public final class PathWrapper {
    public final Text path;

    public PathWrapper(String path) {
        this.path = new Text(path);
    }

    public static final class Text {
        private final String value;

        Text(String value) {
            this.value = value;
        }

        public String toPathString() {
            return value;
        }
    }
}
