package unnamed;

public class StreamTask {
}
