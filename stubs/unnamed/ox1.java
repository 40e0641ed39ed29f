package unnamed;

public class ox1 {
}
