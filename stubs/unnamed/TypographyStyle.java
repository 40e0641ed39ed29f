// Stand-in for Compose's Shape as a Material shape token's value (one thing with Shape).
package unnamed;

public abstract class TypographyStyle implements Shape {
}
