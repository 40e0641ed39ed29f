package unnamed;

public class JobTabState {
}
