package unnamed;

public class EmptyLocals {
}
