package unnamed;

public class DecodeMode {
}
