package unnamed;

public class RegisteredModules {
}
