package unnamed;

// Stand-in for Compose's LayoutDirection holder.
public class wh1 {
}
