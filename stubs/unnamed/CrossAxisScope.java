package unnamed;

public class CrossAxisScope {
}
