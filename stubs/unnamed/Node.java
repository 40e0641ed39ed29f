package unnamed;

public class Node {
}
