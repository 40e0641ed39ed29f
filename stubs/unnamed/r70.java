package unnamed;

public class r70 {
}
