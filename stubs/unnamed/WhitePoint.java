package unnamed;

public class WhitePoint {
}
