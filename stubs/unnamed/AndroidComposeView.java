package unnamed;

public class AndroidComposeView {
}
