// Stand-in for a Kotlin KProperty reference (name only).
package unnamed;

public final class PropertyRef {
    public PropertyRef(String name) {
    }
}
