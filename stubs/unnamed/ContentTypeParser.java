package unnamed;

public class ContentTypeParser {
}
