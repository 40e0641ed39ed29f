package unnamed;

public class ValueConverter {
}
