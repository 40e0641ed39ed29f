package unnamed;

public class NumberParsing {
}
