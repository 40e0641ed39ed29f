package unnamed;

public class Runtime {
}
