package unnamed;

public class SizeProvider {
}
