package unnamed;

public class RegularBuffers {
}
