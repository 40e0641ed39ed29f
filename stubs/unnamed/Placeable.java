package unnamed;

public class Placeable {
}
