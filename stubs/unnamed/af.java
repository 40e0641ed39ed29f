package unnamed;

public class af {
}
