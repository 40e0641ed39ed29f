package unnamed;

public class ActivityStartBlock {
}
