// Stand-in for Compose's movable content key.
package unnamed;

public class ContentKey {
}
