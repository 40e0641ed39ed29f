package unnamed;

public class AnimateValueBlock {
}
