package unnamed;

public class hf1 {
}
