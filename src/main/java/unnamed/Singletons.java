/*
 * Two static instances, created once when this class is first initialized.
 */
package unnamed;

public final class Singletons {
    public static final Singletons first = new Singletons();
    public static final SecondSingleton second = new SecondSingleton();
}
