package unnamed;

public class AnimationDriver {
}
