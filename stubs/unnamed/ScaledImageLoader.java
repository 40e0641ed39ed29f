package unnamed;

public class ScaledImageLoader {
}
