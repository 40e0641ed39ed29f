package unnamed;

public class ProducerNode {
}
