package unnamed;

public class r82 {
}
