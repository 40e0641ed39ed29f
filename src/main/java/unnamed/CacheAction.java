package unnamed;

public class CacheAction {
}
