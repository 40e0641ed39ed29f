package unnamed;

public class ScatterObjectSet {
}
