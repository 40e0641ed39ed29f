package unnamed;

public class v31 {
}
