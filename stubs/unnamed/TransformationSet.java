package unnamed;

public class TransformationSet {
}
