// Stand-in for the modifier-state parameter of a parameterized composable block.
package unnamed;

public class ElementModifier {
}
