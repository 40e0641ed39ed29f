// Stand-in for Compose's autofill request: the platform AutofillValue to apply.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public AutofillValue value;
}
