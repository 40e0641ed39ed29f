package unnamed;

public class LoadEventTask {
}
