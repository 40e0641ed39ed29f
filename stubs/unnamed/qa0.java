// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver.
package unnamed;

public interface qa0 {
    void onResume(nf1 owner);
}
