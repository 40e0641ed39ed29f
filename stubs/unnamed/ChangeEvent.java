package unnamed;

// Stand-in for a change notification.
public class ChangeEvent {
}
