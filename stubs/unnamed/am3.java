package unnamed;

public class am3 {
}
