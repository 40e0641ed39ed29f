package unnamed;

public class SeekPointPair {
}
