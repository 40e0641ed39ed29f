// Stand-in for a Compose internal value holder.
package unnamed;

public class ObjectHolder {
    public ObjectHolder(Object value) {
    }
}
