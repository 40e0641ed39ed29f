package unnamed;

public class mz0 {
}
