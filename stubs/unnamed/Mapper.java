// Stand-in for a Coil/Compose mapper marker interface.
package unnamed;

public interface Mapper {
}
