package unnamed;

public class IconLabelPlacement {
}
