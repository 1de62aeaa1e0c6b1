/*
 * Gives Java code a static entry point that renders a medicine form's option list as chips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The medicine form's selectable lists. */
public final class ArrayBuildersKt {
    private ArrayBuildersKt() {
    }

    /**
     * One chip per option of [options], [selected] checked, labelled by [fieldOptions]; a tap hands
     * the option to [onSelect]. The arguments flagged in [defaults] (modifier, slots, flags) are
     * left at their defaults.
     */
    public static final void renderSelectableList(Object modifier, List options, Object selected, FieldOptions fieldOptions, Object leading,
            Object trailing, Function1 onSelect, boolean compact, Object colors, Object shape, boolean scrollable, boolean wrap,
            Composer composer, int changed, int changed1, int defaults) {
        // Each chip's label is the string resource that fieldOptions.labelRes returns for its
        // option. The caller's composer is passed on so the chips join its composition.
        MedicinePickerParts.PickerChips(options, selected, option -> fieldOptions.labelRes(option), onSelect, true, composer, 0);
    }
}
