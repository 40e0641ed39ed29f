package unnamed;

public class BidirectionalConverter {
}
