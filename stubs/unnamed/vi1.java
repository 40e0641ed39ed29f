package unnamed;

public class vi1 {
}
