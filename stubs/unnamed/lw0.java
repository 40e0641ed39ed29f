// Stand-in for Kotlin's KFunction marker of a function reference.
package unnamed;

public interface lw0 {
}
