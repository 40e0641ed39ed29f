package unnamed;

public class CoroutineContexts {
}
