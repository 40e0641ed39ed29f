package unnamed;

public class SizeResolver {
}
