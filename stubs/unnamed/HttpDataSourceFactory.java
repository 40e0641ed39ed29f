package unnamed;

public class HttpDataSourceFactory {
}
