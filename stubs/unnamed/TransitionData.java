// Stand-in for Compose's TransitionData (the parts of an enter or exit transition).
package unnamed;

public class TransitionData {
}
