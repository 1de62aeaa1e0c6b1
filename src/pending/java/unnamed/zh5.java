/*
 * Handles one input for a medication text field. When enabled is false it returns false and
 * changes nothing; otherwise it applies the input to the view model's textState and returns true.
 * variant chooses the input kind: 0 takes an autofill value, also setting autofillApplied and
 * launching a ToggleCoroutine; 1 sets the text from an input event directly; any other value
 * passes the event to ToggleUtil.applyInput.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class zh5 implements lp1 {
    public final boolean enabled;
    public final MedicationViewModel viewModel;
    public final int variant;

    public zh5(boolean enabled, MedicationViewModel viewModel, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj) {
        CharSequence charSequence;
        int variant = this.variant;
        // result stays true unless the disabled path clears it, so every branch reports whether
        // the input was applied.
        boolean result = true;
        MedicationViewModel medicationViewModel = this.viewModel;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0: {
                AutofillValueHolder holder = (AutofillValueHolder) obj;
                if (!enabled) {
                    result = false;
                } else {
                    AutofillValue autofillValue = holder.autofillValue;
                    // Only text autofill values carry a string. A toggle, list or date value
                    // leaves the text unchanged, yet autofillApplied is still set and the
                    // coroutine is still launched.
                    if (autofillValue.isText()) {
                        charSequence = autofillValue.getTextValue();
                    } else {
                        charSequence = null;
                    }
                    if (charSequence != null) {
                        medicationViewModel.textState.setText(charSequence);
                    }
                    medicationViewModel.autofillApplied.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(medicationViewModel.scope(), null, null, new ToggleCoroutine(medicationViewModel, null, 3), 3);
                }
                return Boolean.valueOf(result);
            }
            case 1: {
                InputEvent2 inputEvent = (InputEvent2) obj;
                if (!enabled) {
                    result = false;
                } else {
                    medicationViewModel.textState.setText(inputEvent);
                }
                return Boolean.valueOf(result);
            }
            default: {
                InputEvent2 inputEvent2 = (InputEvent2) obj;
                if (!enabled) {
                    result = false;
                } else {
                    ToggleUtil.applyInput(medicationViewModel.textState, inputEvent2, false, 12);
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
