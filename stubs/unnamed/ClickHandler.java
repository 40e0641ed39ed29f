// Stand-in for Compose's click callback holder.
package unnamed;

public interface ClickHandler {
}
