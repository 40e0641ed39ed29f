package unnamed;

public class ControlsListener {
}
