package unnamed;

public class jr0 {
}
