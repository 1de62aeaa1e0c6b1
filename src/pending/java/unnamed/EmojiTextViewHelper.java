/*
 * Keeps a TextView's transformation method and input filters in line with one enabled flag. When
 * the flag is on, the current transformation is wrapped in a DelegatingTransformationMethod unless
 * it is a password one, and this helper's EmojiInputFilter is appended. When the flag is off, the
 * wrapper is removed and every EmojiInputFilter is dropped. setExpanded writes the flag and then
 * refreshes both, while setEnabledState refreshes only the transformation, and only when passed
 * true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends MedicineUtils {
    public final TextView textView;
    public boolean enabled = true;
    /**
     * A single instance per helper, matched by identity, so repeated calls with the flag on never
     * append it twice.
     */
    public final EmojiInputFilter filter;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.filter = new EmojiInputFilter(textView);
    }

    @Override // unnamed.MedicineUtils
    public final void setEnabledState(boolean enabled) {
        // Passing false changes nothing; the flag itself is only written by setExpanded.
        if (enabled) {
            updateTransformationMethod();
        }
    }

    @Override // unnamed.MedicineUtils
    public final void setExpanded(boolean expanded) {
        this.enabled = expanded;
        updateTransformationMethod();
        TextView textView = this.textView;
        // Reads the current filters and writes back the rebuilt array, so the filter list follows
        // the new flag.
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override // unnamed.MedicineUtils
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        // Removes filters by type, so EmojiInputFilter instances not created by this helper are
        // dropped too.
        if (!this.enabled) {
            // Remove every emoji filter from the array
            SparseArray matches = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    matches.put(i, inputFilter);
                }
            }
            // With nothing to remove, the same array is returned rather than a copy.
            if (matches.size() == 0) {
                return filters;
            }
            int length = filters.length;
            // For [A, E, B] where only E is an emoji filter, the result has length 2 and holds [A,
            // B].
            InputFilter[] remaining = new InputFilter[filters.length - matches.size()];
            int out = 0;
            for (int i = 0; i < length; i = (i + 1) | 0) {
                if (matches.indexOfKey(i) < 0) {
                    remaining[out] = filters[i];
                    out = (out + 1) | 0;
                }
            }
            return remaining;
        }
        // Append this helper's filter unless it is already present
        int length = filters.length;
        int i = 0;
        while (true) {
            // Reaching the end without finding this.filter copies the array one slot longer and
            // puts the filter last, so [A, B] becomes [A, B, filter].
            if (i >= length) {
                InputFilter[] extended = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, extended, 0, length);
                extended[length] = this.filter;
                return extended;
            }
            if (filters[i] == this.filter) {
                return filters;
            }
            i = (i + 1) | 0;
        }
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // Leaves password transformations alone and skips ones already wrapped, so repeated
            // calls never nest wrappers.
            if (!(transformationMethod instanceof DelegatingTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new DelegatingTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof DelegatingTransformationMethod) {
            // Unwrapping restores the transformation that was wrapped when the flag was last on.
            transformationMethod = ((DelegatingTransformationMethod) transformationMethod).delegate;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
