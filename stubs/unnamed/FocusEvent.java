package unnamed;

public class FocusEvent {
}
