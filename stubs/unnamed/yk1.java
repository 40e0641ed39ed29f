package unnamed;

public class yk1 {
}
