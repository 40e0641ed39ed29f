package unnamed;

public class LayoutComponent {
}
