package unnamed;

public interface MetadataItem {
}
