package unnamed;

public class AnimatedState {
}
