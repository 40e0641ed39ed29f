package unnamed;

// Stand-in for a change listener.
public interface ChangeListener {
    void onChange(ChangeEvent event);
}
