package unnamed;

public class Handlers {
}
