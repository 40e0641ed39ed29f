package unnamed;

public class IndexChecks {
}
