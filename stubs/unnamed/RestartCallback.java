package unnamed;

public class RestartCallback {
}
