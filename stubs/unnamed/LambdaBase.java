// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (a function object with an arity).
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
