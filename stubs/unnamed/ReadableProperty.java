package unnamed;

public interface ReadableProperty {
}
