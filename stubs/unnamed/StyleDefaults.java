package unnamed;

public class StyleDefaults {
}
