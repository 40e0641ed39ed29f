package unnamed;

public class p00 {
}
