package unnamed;

public class v12 {
}
