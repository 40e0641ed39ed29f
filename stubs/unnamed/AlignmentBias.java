package unnamed;

public class AlignmentBias {
}
