package unnamed;

public class DrawStyle {
}
