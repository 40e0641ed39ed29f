package unnamed;

public class zh3 {
}
