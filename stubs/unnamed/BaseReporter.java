package unnamed;

public class BaseReporter {
}
