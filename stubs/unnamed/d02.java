package unnamed;

public class d02 {
}
