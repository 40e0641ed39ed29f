package unnamed;

public interface InsetsProvider {
}
