package unnamed;

public class rj1 {
}
