// Stand-in for Kotlin's continuation type as the decompiled code names it (same as Continuation).
package unnamed;

public interface ContinuationRef extends Continuation {
}
