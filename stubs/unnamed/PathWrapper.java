// Stand-in for Coil's okio Path data.
package unnamed;

public final class PathWrapper {
    public Text path;

    public static final class Text {
        private String value;

        public String toPathString() {
            return value;
        }
    }
}
