package unnamed;

public class ll1 {
}
