package unnamed;

// Stand-in for the modifier-state parameter of a parameterized composable block.
public class ElementModifier {
}
