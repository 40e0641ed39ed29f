package unnamed;

public class d82 {
}
