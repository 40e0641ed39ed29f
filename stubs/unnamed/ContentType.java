package unnamed;

public class ContentType {
}
