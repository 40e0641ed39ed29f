// Stand-in for Guava's RegularImmutableList.
package unnamed;

public final class ArrayBackedList extends FixedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    private final Object[] items;

    public ArrayBackedList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
