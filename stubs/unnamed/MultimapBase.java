package unnamed;

public class MultimapBase {
}
