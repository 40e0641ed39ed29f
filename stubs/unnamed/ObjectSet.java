package unnamed;

public class ObjectSet {
}
