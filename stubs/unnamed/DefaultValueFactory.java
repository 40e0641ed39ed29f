package unnamed;

public class DefaultValueFactory {
}
