// Stand-in for a change listener.
package unnamed;

public interface ChangeListener {
    void onChange(ChangeEvent event);
}
