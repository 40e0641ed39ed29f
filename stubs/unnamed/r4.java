package unnamed;

public class r4 {
}
