package unnamed;

public class j30 {
}
