package unnamed;

public class StatePolicy {
}
