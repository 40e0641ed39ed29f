package unnamed;

public class OwnerProducer {
}
