package unnamed;

public class pc1 {
}
