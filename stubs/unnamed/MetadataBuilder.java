package unnamed;

public class MetadataBuilder {
}
