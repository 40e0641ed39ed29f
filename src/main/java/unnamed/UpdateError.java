package unnamed;

public class UpdateError {
}
