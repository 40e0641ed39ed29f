package unnamed;

public class ArrayCopies {
}
