package unnamed;

public class AddAnimationListener {
}
