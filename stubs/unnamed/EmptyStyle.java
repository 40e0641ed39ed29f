package unnamed;

public class EmptyStyle {
}
