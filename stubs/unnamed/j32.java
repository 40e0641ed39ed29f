package unnamed;

public class j32 {
}
