package unnamed;

public class LongValues {
}
