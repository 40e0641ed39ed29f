package unnamed;

public class ServiceCommands {
}
