package unnamed;

public class zl1 {
}
