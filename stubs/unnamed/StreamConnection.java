package unnamed;

public class StreamConnection {
}
