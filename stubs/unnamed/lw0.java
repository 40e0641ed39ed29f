package unnamed;

public class lw0 {
}
