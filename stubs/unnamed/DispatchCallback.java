package unnamed;

public class DispatchCallback {
}
