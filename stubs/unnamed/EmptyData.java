// Stand-in for Coil's NullRequestData (the data of a request made with none).
package unnamed;

public final class EmptyData {
    public static final EmptyData INSTANCE = new EmptyData();

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
