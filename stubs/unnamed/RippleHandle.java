package unnamed;

public class RippleHandle {
}
