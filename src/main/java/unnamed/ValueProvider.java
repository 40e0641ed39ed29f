/*
 * Mapper that can also supply a value on demand through provideValue.
 */
package unnamed;

public interface ValueProvider extends Mapper {
    Object provideValue();
}
