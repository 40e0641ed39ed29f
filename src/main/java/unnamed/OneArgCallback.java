/*
 * Defines a single-method callback that takes one untyped argument and returns nothing.
 */
package unnamed;

public interface OneArgCallback {
      void invoke(Object obj);
    }
