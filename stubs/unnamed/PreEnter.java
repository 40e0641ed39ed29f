package unnamed;

public class PreEnter {
}
