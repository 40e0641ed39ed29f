package unnamed;

public class OpcodeBase {
}
