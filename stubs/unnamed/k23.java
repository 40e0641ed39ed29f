package unnamed;

public class k23 {
}
