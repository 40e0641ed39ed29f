package unnamed;

public class ScaleResolver {
}
