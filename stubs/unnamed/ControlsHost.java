package unnamed;

public class ControlsHost {
}
