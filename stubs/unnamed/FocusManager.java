package unnamed;

public class FocusManager {
}
