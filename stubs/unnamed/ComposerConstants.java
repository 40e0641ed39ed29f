package unnamed;

public class ComposerConstants {
}
