package unnamed;

public class kr {
}
