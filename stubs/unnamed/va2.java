package unnamed;

public class va2 {
}
