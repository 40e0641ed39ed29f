package unnamed;

public class ListItemAnimator {
}
