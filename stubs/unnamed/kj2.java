package unnamed;

public class kj2 {
}
