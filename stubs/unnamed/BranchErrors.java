package unnamed;

public class BranchErrors {
}
