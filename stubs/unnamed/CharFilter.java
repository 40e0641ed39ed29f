// Stand-in for Guava's CharMatcher (a Predicate of Character).
package unnamed;

public abstract class CharFilter {
    public abstract boolean matches(char c);

    public boolean apply(Object value) {
        return matches((Character) value);
    }
}
