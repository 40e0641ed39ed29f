package unnamed;

public class PressIndication {
}
