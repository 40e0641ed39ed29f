package unnamed;

public class AnimSpec {
}
