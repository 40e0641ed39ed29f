package unnamed;

public class cw1 {
}
