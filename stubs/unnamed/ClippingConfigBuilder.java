package unnamed;

public class ClippingConfigBuilder {
}
