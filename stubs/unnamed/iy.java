package unnamed;

public class iy {
}
