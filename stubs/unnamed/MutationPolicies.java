package unnamed;

// Stand-in for Compose's structuralEqualityPolicy.
public final class MutationPolicies {
    public static final MutationPolicy DEFAULT = java.util.Objects::equals;
}
