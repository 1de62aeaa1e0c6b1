/*
 * Compose content for the medicine edit form, run by the composer with its change bits. It returns
 * at once when the composer says nothing needs redrawing. Otherwise it emits an optional locked
 * note, an optional display-name field whose keyboard action moves focus to the next row, and the
 * preparation's spec fields. Each optional part gets a replace group in both branches, with
 * different keys, so the composition keeps its group structure whichever way the flags go. Two
 * lambdas are cached in the composer's remembered slots, and these must be read in the same order
 * on every composition to stay aligned.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.calnovio.hrttracker.R;

import java.util.List;
import java.util.Map;

/**
 * The edit sheet's form: a note when logged doses lock the preparation, the display name (named
 * after the medicine's own label), then the preparation's strength fields, disabled while locked.
 */
public final class MedicationStockContent implements Function3 {
    /**
     * When true, the locked note is shown and the strength fields passed to specFields are
     * disabled.
     */
    public final boolean locked;
    public final boolean showName;
    public final DoseSchedule medicine;
    public final String modifier;
    public final Function1 onClick;
    /**
     * Maps each EditorField to the FocusRequester of its input, and the focus-next lambda looks
     * entries up here.
     */
    public final Map displayNames;
    /**
     * The ordered editor rows, which decide which field follows which for focus moves and keyboard
     * actions.
     */
    public final List rows;
    public final boolean showTotal;
    public final MutableState stateHolder;

    public MedicationStockContent(
            boolean locked,
            boolean showName,
            DoseSchedule medicine,
            String modifier,
            Function1 onClick,
            Map displayNames,
            List rows,
            boolean showTotal,
            MutableState stateHolder
    ) {
        this.locked = locked;
        this.showName = showName;
        this.medicine = medicine;
        this.modifier = modifier;
        this.onClick = onClick;
        this.displayNames = displayNames;
        this.rows = rows;
        this.showTotal = showTotal;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object view, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = (Integer) changed;

        // When the composer reports that inputs are unchanged and execution can be skipped,
        // skipToGroupEnd keeps the content emitted last time and nothing below runs.
        if (!c.shouldExecute((bits & 17) != 16, bits & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier base = Modifier.Companion;

        if (this.locked) {
            c.startReplaceGroup(-537742521);

            String lockedMsg = StringResources_androidKt.stringResource(R.string.medicine_locked_by_logs, c, 0);
            MedicineEditorParts.LockedNote(lockedMsg, c, 0);

            SpacerKt.Spacer(Paddings.padding(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, c, 0)), c, 0);

            c.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the slot layout distinct from the locked
            // branch, so toggling locked replaces the content rather than misaligning it.
            c.startReplaceGroup(-537241840);
            c.endReplaceGroup();
        }

        List rows = this.rows;
        Map displayNames = this.displayNames;

        if (this.showName) {
            c.startReplaceGroup(-537170137);

            // The field is labelled with the medicine's own name, the one a display name replaces.
            String text = MedicineNames.defaultLabel((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()), this.medicine);

            EditorField key = EditorField.DISPLAY_NAME;
            // Null when no requester is registered for the display-name field, and the value is
            // passed on as is.
            androidx.compose.ui.focus.FocusRequester labelText = (androidx.compose.ui.focus.FocusRequester) displayNames.get(key);
            // The keyboard action depends on where DISPLAY_NAME sits in rows.
            int current = MedicineEditorParts.imeActionFor(rows, key);

            // Both checks use a non-short-circuit OR, so the composer records both inputs on every
            // run and later comparisons stay in step.
            boolean changedKey = c.changed(rows) | c.changed(displayNames);
            Object labelsFn = c.rememberedValue();

            // The focus-next lambda is rebuilt only when rows or displayNames change, or on first
            // composition.
            if (changedKey || labelsFn == Composer.Companion.getEmpty()) {
                // The next field is worked out once, when the lambda is built. For example, with
                // rows [DISPLAY_NAME, X] the index is 0, so next is the requester for X. If
                // DISPLAY_NAME is last, or missing so that the index is -1, next is null and the
                // lambda does nothing.
                int index = rows.indexOf(key);
                Object next = index >= 0 && index + 1 < rows.size() ? displayNames.get(rows.get(index + 1)) : null;
                // The lambda captures next by value, which is why it has to be rebuilt whenever
                // rows or displayNames change.
                labelsFn = (Function0) () -> {
                    if (next != null) {
                        MedicineEditorParts.requestFocus((androidx.compose.ui.focus.FocusRequester) next);
                    }
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(labelsFn);
            }

            MedicineEditorComposablesKt.medicineInputField(
                    text,
                    this.modifier,
                    this.onClick,
                    labelText,
                    current,
                    (Function0) labelsFn,
                    c,
                    0
            );

            SpacerKt.Spacer(Paddings.padding(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, c, 0)), c, 0);

            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-535900656);
            c.endReplaceGroup();
        }

        MutableState state = this.stateHolder;
        // The draft is read once here and handed to specFields, while stateUpdater writes changes
        // back into the same state.
        MedicinePreparationDraftUiState uiState = (MedicinePreparationDraftUiState) state.getValue();

        boolean enableField;
        // The total field is only considered when showTotal is set. Otherwise it stays disabled
        // whatever the preparation.
        if (this.showTotal) {
            DoseFormType form = ((MedicinePreparationDraftUiState) state.getValue()).preparationType;
            PatchSpecKind patch = ((MedicinePreparationDraftUiState) state.getValue()).patchSpecKind;

            // A null preparation type or patch kind fails here with NullPointerException instead
            // of inside the switch.
            form.getClass();
            patch.getClass();

            // The decision goes by enum ordinal. Ordinals 0 to 2 enable the field, and 3 to 7 and
            // 9 disable it. Ordinal 8 enables it only when the patch kind is TOTAL_MG, so ordinal
            // 8 with any other kind gives false. Any ordinal outside 0 to 9 throws.
            switch (form.ordinal()) {
                case 0:
                case 1:
                case 2:
                    enableField = true;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 9:
                    enableField = false;
                    break;
                case 8:
                    enableField = (patch == PatchSpecKind.TOTAL_MG);
                    break;
                default:
                    throw new IllegalStateException("Unknown preparation " + form);
            }
        } else {
            enableField = false;
        }

        // Strength editing follows the lock alone, independently of showTotal and the preparation
        // type.
        boolean enableStrength = !this.locked;

        // The updater is rebuilt only when a different MutableState instance arrives. Its job is
        // to store each new draft into that state, which makes readers of the state recompose.
        boolean changed1 = c.changedInstance(state);
        Object stateUpdater = c.rememberedValue();
        if (changed1 || stateUpdater == Composer.Companion.getEmpty()) {
            stateUpdater = (Function1) draft -> {
                state.setValue(draft);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(stateUpdater);
        }

        // The spec fields take the current draft, the write-back callback, both enable flags and
        // the same focus map and row order used by the name field.
        MedicineEditorComposablesKt.specFields(
                uiState,
                (Function1) stateUpdater,
                enableField,
                displayNames,
                rows,
                enableStrength,
                c,
                0
        );

        return Unit.INSTANCE;
    }
}
