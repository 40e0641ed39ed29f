// Stand-in for Compose's structuralEqualityPolicy.
package unnamed;

public final class MutationPolicies {
    public static final MutationPolicy DEFAULT = java.util.Objects::equals;
}
