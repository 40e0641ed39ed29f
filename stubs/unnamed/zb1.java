package unnamed;

public class zb1 {
}
