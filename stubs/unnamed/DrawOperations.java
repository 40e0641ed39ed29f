package unnamed;

public interface DrawOperations {
}
