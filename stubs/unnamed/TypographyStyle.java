// Stand-in for a Material shape token's value (Compose's Shape).
package unnamed;

public abstract class TypographyStyle {
}
