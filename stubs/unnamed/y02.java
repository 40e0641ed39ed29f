package unnamed;

public class y02 {
}
