package unnamed;

public class HitTestResult {
}
