package unnamed;

public class ConstraintsUtil {
}
