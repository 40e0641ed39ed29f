package unnamed;

// Stand-in for Compose's State<T>.
public interface StateHolder {
    Object getValue();
}
