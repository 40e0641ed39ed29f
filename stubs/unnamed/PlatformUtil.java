package unnamed;

public class PlatformUtil {
}
