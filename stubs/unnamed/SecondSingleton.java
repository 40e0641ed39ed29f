// Stand-in for a Kotlin singleton object with no state of its own.
package unnamed;

public final class SecondSingleton {
}
