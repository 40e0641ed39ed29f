package unnamed;

public class SurfaceHelper {
}
