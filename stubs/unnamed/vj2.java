package unnamed;

public class vj2 {
}
