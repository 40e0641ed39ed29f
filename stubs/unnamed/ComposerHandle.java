package unnamed;

public class ComposerHandle {
}
