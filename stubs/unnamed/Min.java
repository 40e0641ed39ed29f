package unnamed;

public class Min {
}
