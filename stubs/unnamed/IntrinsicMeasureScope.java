package unnamed;

public class IntrinsicMeasureScope {
}
