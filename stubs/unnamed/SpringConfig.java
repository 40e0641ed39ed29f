package unnamed;

public class SpringConfig {
}
