package unnamed;

public class ComposeViewBase {
}
