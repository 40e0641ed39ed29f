package unnamed;

public class Ltr {
}
