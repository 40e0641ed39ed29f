// Stand-in for Compose's lazy item content: renders item key/state at an index.
package unnamed;

public interface ItemContent {
    void render(int index, Object state, Composer composer, int changed);
}
