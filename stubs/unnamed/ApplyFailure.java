package unnamed;

public class ApplyFailure {
}
