/*
 * Holds one Config in a final field that the constructor sets.
 */
package unnamed;

public final class ConfigWrapper {

    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
