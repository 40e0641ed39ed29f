package unnamed;

public class SequenceBuilders {
}
