package unnamed;

public class SeekPosition {
}
