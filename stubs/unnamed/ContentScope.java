// Stand-in for a Compose scope receiver passed to a singleton content lambda.
package unnamed;

public class ContentScope {
}
