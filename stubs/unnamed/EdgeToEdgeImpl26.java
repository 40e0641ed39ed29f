// Stand-in for AndroidX Activity's EdgeToEdgeApi26.
package unnamed;

public class EdgeToEdgeImpl26 extends EdgeToEdgeImplBase {
}
