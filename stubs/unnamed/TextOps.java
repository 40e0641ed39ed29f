package unnamed;

public class TextOps {
}
