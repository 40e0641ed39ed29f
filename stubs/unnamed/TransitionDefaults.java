package unnamed;

public class TransitionDefaults {
}
