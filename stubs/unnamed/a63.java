package unnamed;

public class a63 {
}
