package unnamed;

// Stand-in for Compose's click callback holder.
public interface ClickHandler {
    void onClick();
}
