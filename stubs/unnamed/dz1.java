package unnamed;

public class dz1 {
}
