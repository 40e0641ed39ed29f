package unnamed;

public class e4 {
}
