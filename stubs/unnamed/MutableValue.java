package unnamed;

public class MutableValue {
}
