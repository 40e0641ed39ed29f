// Stand-in for kotlin.reflect.KProperty0 (a readable property).
package unnamed;

public interface ReadableProperty {
    Object get();
}
