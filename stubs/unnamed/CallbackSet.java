package unnamed;

public class CallbackSet {
}
