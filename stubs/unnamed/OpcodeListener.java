// Stand-in for Compose's change-list listener.
package unnamed;

public interface OpcodeListener {
}
