package unnamed;

public class un {
}
