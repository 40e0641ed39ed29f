// Stand-in for Compose's font resource loader.
package unnamed;

public interface FontResourceLoader {
}
