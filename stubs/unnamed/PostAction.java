package unnamed;

public class PostAction {
}
