package unnamed;

public class z5 {
}
