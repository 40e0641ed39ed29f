package unnamed;

public interface DensityScope {
}
