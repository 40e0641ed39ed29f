package unnamed;

public class DefaultsInstance {
}
