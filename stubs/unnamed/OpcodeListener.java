package unnamed;

public class OpcodeListener {
}
