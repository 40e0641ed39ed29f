package unnamed;

// Stand-in for a Compose scope receiver passed to a singleton content lambda.
public class uc1 {
}
