package unnamed;

public class BooleanHolder {
}
