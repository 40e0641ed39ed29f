package unnamed;

public class uc1 {
}
