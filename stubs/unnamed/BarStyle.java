package unnamed;

public class BarStyle {
}
