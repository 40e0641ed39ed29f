package unnamed;

public interface Sequence {
}
