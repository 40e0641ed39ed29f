package unnamed;

public class RequestProperties {
}
