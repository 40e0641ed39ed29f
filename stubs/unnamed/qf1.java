// Stand-in for AndroidX LifecycleRegistry: the current state and the scope slot.
package unnamed;

public final class qf1 {
    public final i4 a = new i4();
    public hf1 i = hf1.INITIALIZED;
}
