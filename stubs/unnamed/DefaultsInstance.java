// Stand-in for a Compose modifier defaults holder.
package unnamed;

public final class DefaultsInstance {
    public DefaultsInstance(int flags) {
    }

    public DefaultsInstance() {
        this(0);
    }
}
