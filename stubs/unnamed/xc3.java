package unnamed;

public class xc3 {
}
