package unnamed;

public class StringMatching {
}
