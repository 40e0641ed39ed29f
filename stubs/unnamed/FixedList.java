package unnamed;

public class FixedList {
}
