// Stand-in for Material3's Shapes (extra small to extra large), under the names the token code reads.
package unnamed;

public final class TypographySet {
    public final StyleSpec overline = new StyleSpec(28f);
    public final StyleSpec headline = new StyleSpec(4f);
    public final StyleSpec display = new StyleSpec(28f);
    public final StyleSpec body = new StyleSpec(4f);
    public final StyleSpec title = new StyleSpec(16f);
    public final StyleSpec subtitle = new StyleSpec(12f);
    public final StyleSpec label = new StyleSpec(8f);
    public final StyleSpec caption = new StyleSpec(8f);
}
