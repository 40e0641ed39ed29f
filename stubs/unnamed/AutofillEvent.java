package unnamed;

// Stand-in for Compose's autofill request: the platform AutofillValue to apply.
import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
