package unnamed;

public class MoveAnimationListener {
}
