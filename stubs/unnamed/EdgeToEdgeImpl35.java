// Stand-in for AndroidX Activity's EdgeToEdgeApi35.
package unnamed;

public class EdgeToEdgeImpl35 extends EdgeToEdgeImpl30 {
}
