package unnamed;

public class ky {
}
