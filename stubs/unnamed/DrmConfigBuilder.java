package unnamed;

public class DrmConfigBuilder {
}
