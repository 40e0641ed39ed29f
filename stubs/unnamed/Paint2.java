package unnamed;

public class Paint2 {
}
