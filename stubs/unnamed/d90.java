package unnamed;

public class d90 {
}
