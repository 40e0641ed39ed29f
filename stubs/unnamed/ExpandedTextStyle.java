package unnamed;

public class ExpandedTextStyle {
}
