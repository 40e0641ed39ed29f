// Stand-in for Coil's list of Transformations.
package unnamed;

public interface TransformationSet {
}
