package unnamed;

public class ee3 {
}
