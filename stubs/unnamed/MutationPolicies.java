package unnamed;

public class MutationPolicies {
}
