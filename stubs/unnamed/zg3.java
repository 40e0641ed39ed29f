package unnamed;

public class zg3 {
}
