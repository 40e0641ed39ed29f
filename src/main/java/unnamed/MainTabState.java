/*
 * Holds the selected main-screen tab as a boxed int in MutableValue, read and written through
 * typed int accessors.
 */
package unnamed;

/** The main screen's selected tab: 0 download, 1 search, 2 settings. */
public final class MainTabState extends MutableValue {
    public MainTabState(int tab) {
        super(tab, null);
    }

    public final int get() {
        return (Integer) getValue();
    }

    public final void set(int tab) {
        setValue(tab);
    }
}
