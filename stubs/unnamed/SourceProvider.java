// Stand-in for Coil's FileSystem provider of an ImageRequest.
package unnamed;

public interface SourceProvider {
}
