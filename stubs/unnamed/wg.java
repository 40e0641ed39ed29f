package unnamed;

public class wg {
}
