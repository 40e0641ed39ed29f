package unnamed;

public class StringJoin {
}
