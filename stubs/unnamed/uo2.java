package unnamed;

public class uo2 {
}
