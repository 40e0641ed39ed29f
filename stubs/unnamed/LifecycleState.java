// Stand-in for AndroidX Lifecycle.State.
package unnamed;

public enum LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
