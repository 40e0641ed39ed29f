package unnamed;

public class HitTestScope {
}
