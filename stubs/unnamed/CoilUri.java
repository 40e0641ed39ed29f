// Stand-in for Coil's Uri (a parsed data location).
package unnamed;

public final class CoilUri {
    public final String value;

    public CoilUri(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
