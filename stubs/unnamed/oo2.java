package unnamed;

public class oo2 {
}
