package unnamed;

public class tf {
}
