/*
 * Keeps a single Android AutofillValue in a final field set once at construction.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {

    public final AutofillValue autofillValue;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
