package unnamed;

public class q10 {
}
