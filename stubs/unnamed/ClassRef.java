// Stand-in for Kotlin's KClass (kotlin.jvm.internal.ClassReference).
package unnamed;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
