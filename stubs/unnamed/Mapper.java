package unnamed;

// Stand-in for a Coil/Compose mapper marker interface.
public interface Mapper {
}
