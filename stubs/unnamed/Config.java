// Stand-in for a library configuration with a default instance.
package unnamed;

public final class Config {
    public static final Config DEFAULT = new Config();
}
