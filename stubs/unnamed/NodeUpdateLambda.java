package unnamed;

public class NodeUpdateLambda {
}
