package unnamed;

public class StyleParams {
}
