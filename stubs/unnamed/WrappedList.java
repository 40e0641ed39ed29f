package unnamed;

public class WrappedList {
}
