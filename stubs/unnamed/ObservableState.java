// Stand-in for Compose's MutableState<T> (MutableValue is the stand-in's implementation).
package unnamed;

public interface ObservableState extends StateHolder {
    void setValue(Object value);
}
