package unnamed;

public class ResultUtils {
}
