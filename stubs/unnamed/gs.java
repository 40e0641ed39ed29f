package unnamed;

public class gs {
}
