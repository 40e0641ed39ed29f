// Stand-in for the position-to-type mapping of reported events.
package unnamed;

public final class TypeMapper {
    public static int map(int position) {
        return position;
    }
}
