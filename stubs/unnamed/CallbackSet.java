// Stand-in for Coil's placeholder/error/fallback image factories (none set).
package unnamed;

public final class CallbackSet {
    public static final CallbackSet none = new CallbackSet();
}
