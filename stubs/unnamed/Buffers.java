package unnamed;

public class Buffers {
}
