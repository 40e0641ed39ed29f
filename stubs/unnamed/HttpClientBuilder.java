package unnamed;

public class HttpClientBuilder {
}
