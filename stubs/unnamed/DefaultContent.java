package unnamed;

public class DefaultContent {
}
