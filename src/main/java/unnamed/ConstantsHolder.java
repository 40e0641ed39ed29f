package unnamed;

public abstract class ConstantsHolder {
    public static final Pool defaultPool;

    static {
        defaultPool = new Pool(3);
        // The Marker instance is not kept; only its construction runs during class initialization.
        new Marker();
    }
}
