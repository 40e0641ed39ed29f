package unnamed;

public class MutableSpanRange {
}
