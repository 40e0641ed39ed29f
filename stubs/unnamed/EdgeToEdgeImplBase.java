// Stand-in for AndroidX Activity's EdgeToEdgeBase (before API 26).
package unnamed;

public class EdgeToEdgeImplBase extends EdgeToEdgeImpl {
}
