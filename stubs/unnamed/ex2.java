package unnamed;

public class ex2 {
}
