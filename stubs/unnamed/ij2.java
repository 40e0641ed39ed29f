package unnamed;

public class ij2 {
}
