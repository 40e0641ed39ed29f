package unnamed;

public class ForegroundStarter {
}
