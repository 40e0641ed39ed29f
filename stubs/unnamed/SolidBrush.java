package unnamed;

public class SolidBrush {
}
