// Stand-in for a change notification.
package unnamed;

public class ChangeEvent {
}
