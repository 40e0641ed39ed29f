package unnamed;

// Stand-in for Compose's change-list listener.
public interface OpcodeListener {
}
