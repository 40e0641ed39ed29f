package unnamed;

public class ComposeSetup {
}
