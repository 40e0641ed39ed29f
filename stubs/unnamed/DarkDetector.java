package unnamed;

public class DarkDetector {
}
