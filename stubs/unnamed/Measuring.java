package unnamed;

public class Measuring {
}
