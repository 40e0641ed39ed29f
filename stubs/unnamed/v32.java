package unnamed;

public class v32 {
}
