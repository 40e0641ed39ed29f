// Stand-in for Kotlin's KotlinNothingValueException after a call that never returns.
package unnamed;

public final class FlowGuards {
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
