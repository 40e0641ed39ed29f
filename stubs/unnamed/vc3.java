package unnamed;

public class vc3 {
}
