package unnamed;

public class CrossAxisDefaults {
}
