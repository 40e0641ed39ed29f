package unnamed;

// Stand-in for Compose's Composer.Empty marker type (the "nothing remembered yet" sentinel).
public class wg extends EmptyMarker {
}
