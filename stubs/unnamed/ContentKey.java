package unnamed;

public class ContentKey {
}
