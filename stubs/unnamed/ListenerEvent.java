package unnamed;

public class ListenerEvent {
}
