// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassRefs {
    public static ClassRef getOrCreate(Class<?> cls) {
        return new ClassRef(cls);
    }
}
