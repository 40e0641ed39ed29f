package unnamed;

public class SessionBuilder {
}
