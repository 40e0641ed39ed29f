/*
 * Exposes Config.DEFAULT as a shared constant through this interface.
 */
package unnamed;

public interface DefaultConfigHolder {
  static final Config defaultInstance = Config.DEFAULT;
}
