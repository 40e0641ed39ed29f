package unnamed;

public class StateListener {
}
