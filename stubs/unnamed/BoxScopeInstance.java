// Stand-in for Compose's BoxScopeInstance.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** Views place children by the parent's gravity, so the child's own alignment is not kept. */
    public Modifier align(Modifier modifier, GravityAlignment alignment) {
        return modifier;
    }
}
