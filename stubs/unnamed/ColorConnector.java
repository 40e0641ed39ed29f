package unnamed;

public class ColorConnector {
}
