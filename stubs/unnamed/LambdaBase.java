// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (a function object with an arity).
package unnamed;

public abstract class LambdaBase {
    protected LambdaBase(int arity) {
    }
}
