package unnamed;

public class hf3 {
}
