package unnamed;

public class o31 {
}
