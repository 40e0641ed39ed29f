/*
 * Holds one shared Pool, built once at class load from 3.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final Pool defaultPool;

    static {
        defaultPool = new Pool(3);
    }
}
