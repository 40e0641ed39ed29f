package unnamed;

public class Support {
}
