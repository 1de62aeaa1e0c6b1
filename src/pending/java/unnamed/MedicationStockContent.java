package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.calnovio.hrttracker.R;

import java.util.List;
import java.util.Map;

public final class MedicationStockContent implements TernaryFunction {
    public final boolean locked;
    public final boolean showName;
    public final DoseSchedule medicine;
    public final String modifier;
    public final Function1 onClick;
    public final Map displayNames;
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
            ItemSequence rows,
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
        ModelFactory factory = (ModelFactory) view;
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        factory.getClass();

        // Skips the whole body when the composer reports no relevant input changed.
        if (!c.shouldExecute((bits & 17) != 16, bits & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ColorUtils base = ColorUtils.DEFAULT;

        // The locked and unlocked branches each open their own group so the composer's group
        // structure stays stable when locked flips.
        if (this.locked) {
            c.startReplaceGroup(-537742521);

            String lockedMsg = StringResources.stringResource(R.string.medicine_locked_by_logs, c);
            Painter lockIcon = TaskScheduler.painterResource(R.drawable.ic_lock, 0, c);

            long primary = ((ThemeColors) c.consume(LocalTheme.colors)).palette.primary;
            long secondary = ((ThemeColors) c.consume(LocalTheme.colors)).palette.secondary;

            // The primary color is read twice from the theme and passed in two slots; the trailing
            // integers are composer change and default masks.
            ComposeNodeSetter.Text(
                    lockedMsg, null, null, null, false, lockIcon, false,
                    null, null, null, null, null, null,
                    ((ThemeColors) c.consume(LocalTheme.colors)).palette.primary,
                    primary, 0.0f, 0L, 0.0f, secondary, c,
                    2097152, 0, 475070
            );

            CursorUtil.spacer(
                    c,
                    PaddingModifiers.padding(
                            base,
                            ComposeNodeSetter.dimensionResource(R.dimen.padding_small, c)
                    )
            );

            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-537241840);
            c.endReplaceGroup();
        }

        List rows = this.rows;
        Map displayNames = this.displayNames;

        if (this.showName) {
            c.startReplaceGroup(-537170137);

            String text;
            LabelSource label = this.medicine.label;

            // Each label kind gets its own group; any other label kind throws an illegal-state
            // error.
            if (label instanceof ResourceLabel) {
                c.startReplaceGroup(-17319422);
                text = StringResources.stringResource(
                        CardHelpers.resolveLabel(((ResourceLabel) label).resId),
                        c
                );
                c.endReplaceGroup();
            } else if (label instanceof TextLabel) {
                c.startReplaceGroup(-17316064);
                c.endReplaceGroup();
                text = ((TextLabel) label).text;
            } else if (label instanceof EmptyLabel) {
                c.startReplaceGroup(-536587060);
                c.endReplaceGroup();
                // An empty label shows an empty string in the name field.
                text = "";
            } else {
                throw StateStringBuilder.illegalState(-17321987, c, false);
            }

            FieldKey key = FieldKey.DISPLAY_NAME;
            MenuEntry labelText = (MenuEntry) MapUtils.getOrNull(key, displayNames);
            int current = NavHostKt.indexOf(rows, key);

            boolean changedKey = c.changed(rows) | c.changed(displayNames);
            Object labelsFn = c.rememberedValue();

            // The labels lambda is rebuilt only when rows or displayNames change, or on first
            // composition.
            if (changedKey || labelsFn == ComposerEmpty.EMPTY) {
                labelsFn = new DisplayNameLambda(17, rows, displayNames);
                c.updateRememberedValue(labelsFn);
            }

            MedicineEditorComposablesKt.medicineInputField(
                    text,
                    this.modifier,
                    this.onClick,
                    labelText,
                    current,
                    (ValueProvider) labelsFn,
                    c,
                    0
            );

            CursorUtil.spacer(
                    c,
                    PaddingModifiers.padding(
                            base,
                            ComposeNodeSetter.dimensionResource(R.dimen.padding_small, c)
                    )
            );

            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-535900656);
            c.endReplaceGroup();
        }

        MutableState state = this.stateHolder;
        MedicinePreparationDraftUiState uiState = (MedicinePreparationDraftUiState) state.getValue();

        boolean enableField;
        if (this.showTotal) {
            // form and patch are read again from the state rather than from uiState.
            DoseFormType form = ((MedicinePreparationDraftUiState) state.getValue()).preparationType;
            PatchSpecKind patch = ((MedicinePreparationDraftUiState) state.getValue()).patchSpecKind;

            form.getClass();
            patch.getClass();

            // The total-amount field is enabled for form ordinals 0 to 2, and for ordinal 8 only
            // when the patch is specified as total mg; any other ordinal returns null without
            // drawing the strength fields.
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
                    EasingInterpolator.noWhenBranchMatched();
                    return null;
            }
        } else {
            enableField = false;
        }

        // Strength inputs stay editable only while the medicine is not locked by logs.
        boolean enableStrength = !this.locked;

        boolean changed1 = c.changedInstance(state);
        Object stateUpdater = c.rememberedValue();
        // The state setter is remembered and recreated only when the state instance changes.
        if (changed1 || stateUpdater == ComposerEmpty.EMPTY) {
            stateUpdater = new StateSetterLambda(state, 13);
            c.updateRememberedValue(stateUpdater);
        }

        MedicineEditorComposablesKt.medicineStrengthFields(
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
