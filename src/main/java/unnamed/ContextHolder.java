/*
 * Declares attaching a Context and reading it back through getContext.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {

    void attach(Context context);

    Context getContext();
}
