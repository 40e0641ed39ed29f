package unnamed;

public class ip {
}
