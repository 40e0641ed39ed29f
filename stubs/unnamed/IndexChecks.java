// Stand-in for Kotlin's AbstractList.checkElementIndex.
package unnamed;

public final class IndexChecks {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
}
