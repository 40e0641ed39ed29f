package unnamed;

public class EmptyCodecNode {
}
