package unnamed;

public class kt {
}
