package unnamed;

public class cb2 {
}
