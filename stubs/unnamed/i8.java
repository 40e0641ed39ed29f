package unnamed;

public class i8 {
}
