package unnamed;

public class IntrinsicSize {
}
