package unnamed;

// Stand-in for a flags holder marker interface.
public interface FlagSource {
}
