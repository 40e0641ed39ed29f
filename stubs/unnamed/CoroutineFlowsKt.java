package unnamed;

public class CoroutineFlowsKt {
}
