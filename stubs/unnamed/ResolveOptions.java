package unnamed;

public class ResolveOptions {
}
