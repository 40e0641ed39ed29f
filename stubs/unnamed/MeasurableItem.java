package unnamed;

public class MeasurableItem {
}
