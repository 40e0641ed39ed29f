package unnamed;

public class ComplexColorValue {
}
