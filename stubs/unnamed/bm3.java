package unnamed;

public class bm3 {
}
