package unnamed;

// Stand-in for Compose's font resource loader.
public interface TokenSource {
}
