package unnamed;

public class nx2 {
}
