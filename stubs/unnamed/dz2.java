package unnamed;

public class dz2 {
}
