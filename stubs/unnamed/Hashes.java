package unnamed;

public class Hashes {
}
