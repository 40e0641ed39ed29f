package unnamed;

public class z83 {
}
