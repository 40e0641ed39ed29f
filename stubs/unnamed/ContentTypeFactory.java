package unnamed;

public class ContentTypeFactory {
}
