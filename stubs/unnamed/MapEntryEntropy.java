package unnamed;

public class MapEntryEntropy {
}
