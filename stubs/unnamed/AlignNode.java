package unnamed;

public class AlignNode {
}
