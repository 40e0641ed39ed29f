package unnamed;

public class FlowGuards {
}
