package unnamed;

public class AppComponentCallbacks {
}
