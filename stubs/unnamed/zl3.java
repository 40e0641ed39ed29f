package unnamed;

public class zl3 {
}
