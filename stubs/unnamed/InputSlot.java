package unnamed;

public class InputSlot {
}
