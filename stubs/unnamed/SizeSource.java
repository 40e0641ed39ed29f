package unnamed;

public class SizeSource {
}
