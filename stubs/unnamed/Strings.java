package unnamed;

public class Strings {
}
