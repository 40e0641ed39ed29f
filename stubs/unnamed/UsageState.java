package unnamed;

public class UsageState {
}
