package unnamed;

public class Alignments {
}
