package unnamed;

public class SpringState {
}
