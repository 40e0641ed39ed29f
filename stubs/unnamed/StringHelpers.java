package unnamed;

public class StringHelpers {
}
