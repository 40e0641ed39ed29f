package unnamed;

public class ChangeAnimationListener {
}
