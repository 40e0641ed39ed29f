package unnamed;

public class pv1 {
}
