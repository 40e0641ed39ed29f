// Stand-in for Coil's Scale/Precision choice.
package unnamed;

public interface ScaleResolver {
}
