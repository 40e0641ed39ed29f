package unnamed;

public class v42 {
}
