/*
 * Exposes a shared DefaultsInstance built with 0 and a factory that returns new no-argument
 * instances.
 */
package unnamed;

public abstract class ModifierDefaults {

    public static final DefaultsInstance DEFAULT = new DefaultsInstance(0);

    public static final DefaultsInstance create() {
        return new DefaultsInstance();
    }
}
