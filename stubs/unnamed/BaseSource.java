package unnamed;

public class BaseSource {
}
