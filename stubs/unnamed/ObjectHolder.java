// Stand-in for a Compose internal value holder.
package unnamed;

public class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
