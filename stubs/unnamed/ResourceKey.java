// Stand-in for Coil's Uri (a parsed data location).
package unnamed;

public final class ResourceKey {
    public final String value;

    public ResourceKey(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
