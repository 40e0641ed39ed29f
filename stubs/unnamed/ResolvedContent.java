package unnamed;

public class ResolvedContent {
}
