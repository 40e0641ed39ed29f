package unnamed;

public class ContextKeys {
}
