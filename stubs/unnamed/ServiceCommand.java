package unnamed;

public interface ServiceCommand {
}
