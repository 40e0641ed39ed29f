package unnamed;

public class cg0 {
}
