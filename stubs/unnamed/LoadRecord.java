package unnamed;

public class LoadRecord {
}
