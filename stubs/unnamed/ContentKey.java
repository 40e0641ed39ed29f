package unnamed;

// Stand-in for Compose's movable content key.
public class ContentKey {
}
