package unnamed;

public class AnimatableTextToken {
}
