package unnamed;

public class wh1 {
}
