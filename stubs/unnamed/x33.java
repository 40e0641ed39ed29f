package unnamed;

public class x33 {
}
