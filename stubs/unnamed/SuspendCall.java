package unnamed;

public class SuspendCall {
}
