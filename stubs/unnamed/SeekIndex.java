package unnamed;

public class SeekIndex {
}
