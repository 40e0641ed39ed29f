package unnamed;

public class BaseLoader {
}
