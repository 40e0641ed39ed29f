package unnamed;

public class DecodeCallback {
}
