package unnamed;

public class d23 {
}
