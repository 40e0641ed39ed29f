package unnamed;

public class mv1 {
}
