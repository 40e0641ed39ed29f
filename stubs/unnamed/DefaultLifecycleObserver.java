// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver.
package unnamed;

public interface DefaultLifecycleObserver {
    void onResume(LifecycleOwner owner);
}
