package unnamed;

// Stand-in for Compose's SwitchColors/CheckboxColors.
public class StyleParams {
}
