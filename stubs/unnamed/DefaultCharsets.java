package unnamed;

public class DefaultCharsets {
}
