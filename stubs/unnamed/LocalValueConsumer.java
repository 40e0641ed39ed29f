package unnamed;

public interface LocalValueConsumer {
}
