package unnamed;

public class MeasureResultScope {
}
