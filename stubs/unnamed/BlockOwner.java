package unnamed;

public class BlockOwner {
}
