// Stand-in for Compose's SwitchColors/CheckboxColors.
package unnamed;

public class SwitchColors {
}
