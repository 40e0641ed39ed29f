package unnamed;

public class NoItems {
}
