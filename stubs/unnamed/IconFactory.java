package unnamed;

public class IconFactory {
}
