package unnamed;

public class b60 {
}
