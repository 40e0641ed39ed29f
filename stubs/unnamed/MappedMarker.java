// Stand-in for a Kotlin collection marker interface (kotlin.jvm.internal.markers).
package unnamed;

public interface MappedMarker {
}
