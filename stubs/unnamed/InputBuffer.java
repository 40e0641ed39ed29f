package unnamed;

public class InputBuffer {
}
