package unnamed;

public class md0 {
}
