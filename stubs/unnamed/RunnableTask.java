package unnamed;

public class RunnableTask {
}
