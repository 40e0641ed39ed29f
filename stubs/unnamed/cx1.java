package unnamed;

public class cx1 {
}
