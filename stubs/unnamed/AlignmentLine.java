package unnamed;

public class AlignmentLine {
}
