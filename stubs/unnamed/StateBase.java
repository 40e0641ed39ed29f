package unnamed;

public class StateBase {
}
