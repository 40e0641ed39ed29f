package unnamed;

public class ApplyResult {
}
