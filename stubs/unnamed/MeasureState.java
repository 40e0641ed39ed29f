package unnamed;

public class MeasureState {
}
