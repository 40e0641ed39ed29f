package unnamed;

public class Lists {
}
