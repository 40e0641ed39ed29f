package unnamed;

public interface SizeValue {
}
