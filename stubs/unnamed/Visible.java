package unnamed;

public class Visible {
}
