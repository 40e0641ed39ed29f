package unnamed;

public class MeasureFlags {
}
