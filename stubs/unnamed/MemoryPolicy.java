package unnamed;

public class MemoryPolicy {
}
