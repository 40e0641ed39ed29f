package unnamed;

public class o82 {
}
