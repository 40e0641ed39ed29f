package unnamed;

public class PipSupportCheck {
}
