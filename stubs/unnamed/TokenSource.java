package unnamed;

public class TokenSource {
}
