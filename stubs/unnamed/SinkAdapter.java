package unnamed;

public class SinkAdapter {
}
