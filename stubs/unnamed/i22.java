package unnamed;

public class i22 {
}
