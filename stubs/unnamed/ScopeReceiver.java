package unnamed;

public class ScopeReceiver {
}
