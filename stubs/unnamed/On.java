package unnamed;

public class On {
}
