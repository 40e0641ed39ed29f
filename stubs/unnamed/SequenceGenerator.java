package unnamed;

public class SequenceGenerator {
}
