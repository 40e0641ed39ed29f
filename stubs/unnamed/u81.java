package unnamed;

public class u81 {
}
