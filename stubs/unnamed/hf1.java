// Stand-in for AndroidX Lifecycle.State.
package unnamed;

public enum hf1 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
