package unnamed;

public class CachingPolicy {
}
