package unnamed;

public class Composer {
}
