/*
 * A readable property that can also be called as a no-argument function; get returns its value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ThunkProvider extends ReadableProperty, Function0 {
   Object get();
}
