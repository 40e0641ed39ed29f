package unnamed;

public class tz {
}
