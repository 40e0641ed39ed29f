package unnamed;

public class PostExit {
}
