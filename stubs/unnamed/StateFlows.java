package unnamed;

public class StateFlows {
}
