// Stand-in for Compose's AlignmentLine (a key into a measure result's line map).
package unnamed;

public class AlignmentLine {
}
