package unnamed;

public class CacheSpec {
}
