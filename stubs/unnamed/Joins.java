package unnamed;

public class Joins {
}
