package unnamed;

public class IntArgTask {
}
