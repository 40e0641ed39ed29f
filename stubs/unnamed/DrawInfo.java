package unnamed;

public class DrawInfo {
}
