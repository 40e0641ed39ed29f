package unnamed;

public class SourceHolder {
}
