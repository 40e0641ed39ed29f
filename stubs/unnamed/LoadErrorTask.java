package unnamed;

public class LoadErrorTask {
}
