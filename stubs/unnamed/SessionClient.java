package unnamed;

public class SessionClient {
}
