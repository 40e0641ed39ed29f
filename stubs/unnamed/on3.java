package unnamed;

public class on3 {
}
