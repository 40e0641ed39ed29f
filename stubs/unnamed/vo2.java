package unnamed;

public class vo2 {
}
