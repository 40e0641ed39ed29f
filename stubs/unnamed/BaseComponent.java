package unnamed;

public class BaseComponent {
}
