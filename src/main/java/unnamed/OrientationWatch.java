package unnamed;

public class OrientationWatch {
}
