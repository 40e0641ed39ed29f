package unnamed;

public class mm0 {
}
