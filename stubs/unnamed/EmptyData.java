package unnamed;

public class EmptyData {
}
