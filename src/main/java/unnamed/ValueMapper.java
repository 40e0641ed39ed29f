/*
 * A Mapper that also declares mapValue, which takes one Object and returns one.
 */
package unnamed;

public interface ValueMapper extends Mapper {
    Object mapValue(Object obj);
}
