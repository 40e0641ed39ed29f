package unnamed;

public class PathDataBuilder {
}
