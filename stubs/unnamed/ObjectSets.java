package unnamed;

public class ObjectSets {
}
