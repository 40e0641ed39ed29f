package unnamed;

public class DefinedOverrides {
}
