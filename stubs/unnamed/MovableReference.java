// Stand-in for Compose's MovableContentStateReference.
package unnamed;

public class MovableReference {
}
