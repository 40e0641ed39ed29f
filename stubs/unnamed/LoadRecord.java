// Stand-in for a Media3 load record handed to onMediaLoadCanceled.
package unnamed;

public final class LoadRecord {
}
