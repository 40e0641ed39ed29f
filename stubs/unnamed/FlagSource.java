// Stand-in for a flags holder marker interface.
package unnamed;

public interface FlagSource {
}
