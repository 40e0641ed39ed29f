package unnamed;

public class Off {
}
