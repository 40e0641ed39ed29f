package unnamed;

public class FirstFrameEvent {
}
