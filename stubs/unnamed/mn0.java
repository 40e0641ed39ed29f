package unnamed;

public class mn0 {
}
