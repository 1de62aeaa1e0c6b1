package unnamed;


import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * One Compose lambda class covering four call sites. Each constructor fixes the variant, and
 * invoke casts the shared fields back to that variant's types, so constructor argument types and
 * the casts must stay in step.
 */
public final class ArchiveMedicationLambda implements Function2 {
    public final int variant;
    public final Object model;
    public final Object detail;
    public final Object extra;
    public final Object payload;
    public final Object modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 callback;

    public ArchiveMedicationLambda(TextFieldValue textValue, boolean primaryFlag, boolean secondaryFlag, NextMilestoneUiState nextMilestoneUiState, LocalDate localDate, Function1 function1, Function0 supplier, NodeModifier nodeModifier, int i) {
        this.variant = 1;
        this.model = textValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.detail = nextMilestoneUiState;
        this.payload = localDate;
        this.callback = function1;
        this.extra = supplier;
        this.modifier = nodeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(385);
                JournalUiKt.ComposerField((TextFieldValue) this.model, this.callback, (FocusRequester) this.detail, (Function0) this.extra, (Function0) this.payload, (NodeModifier) this.modifier, this.primaryFlag, this.secondaryFlag, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                JournalUiKt.PeriodCard((TextFieldValue) this.model, this.primaryFlag, this.secondaryFlag, (NextMilestoneUiState) this.detail, (LocalDate) this.payload, this.callback, (Function0) this.extra, (NodeModifier) this.modifier, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SectionRenderers.renderSection((MedicationEntry) this.model, this.callback, (DateTimeFormatter) this.detail, (DoseRowHighlightRequest) this.extra, this.primaryFlag, this.secondaryFlag, (String) this.payload, (NodeModifier) this.modifier, composer3, flags);
                return Unit.INSTANCE;
            default:
                UiState uiState = (UiState) this.model;
                MutableState firstState = (MutableState) this.detail;
                MutableState secondState = (MutableState) this.extra;
                MutableState thirdState = (MutableState) this.payload;
                State dateState = (MutableState) this.modifier;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work runs only if the changed mask allows it; when the low two bits equal 2 and
                // the composer permits skipping, the whole group is skipped instead.
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.list_segment_gap, composer4, 0);
                    MeasurePolicy rememberStyle = StyleDefaults.rememberStyle(new StyleSpec(dimensionResource, new StyleSpecBuilder(2)), AlignmentCenter.VerticalBiasMin, composer4, 0);
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composerSnapshot = composer4.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    NodeModifier rememberedModifier = ComposerHelper.remember(composer4, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.FACTORY;
                    composer4.startReusableNode();
                    // First composition creates the layout node; recomposition reuses the existing
                    // one.
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, rememberStyle);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, composerSnapshot);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(keyHash));
                    ComposeNodeSetter.update(composer4, ComposeUiNode.Companion.UPDATE);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, rememberedModifier);
                    TextLabel.render(StringResources_androidKt.stringResource(R.string.archive_medication_group_confirmation, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    if (this.primaryFlag) {
                        // The two branches use different group keys so the composer can tell which
                        // branch ran previously.
                        composer4.startReplaceGroup(55218226);
                        // The count selects the plural form and is also the value put into the
                        // text.
                        int i3 = uiState.currentOrFuturePlannedSlotCount;
                        TextLabel.render(StringResources_androidKt.pluralStringResource(R.plurals.archive_medication_group_current_or_future_planned_slots_block, i3, new Object[]{Integer.valueOf(i3)}, composer4, 0), null, SchemeColors.primary(((MaterialTheme.Values) composer4.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(55687194);
                        composer4.endReplaceGroup();
                    }
                    LocalDate value = (LocalDate) dateState.getValue();
                    CursorUtil.add(composer4, Sizes.size(baseModifier, 12.0f));
                    // Any change in these inputs, including the callback instance and the three
                    // states, forces a new action. Otherwise the remembered one is reused.
                    boolean changed = composer4.changed(uiState) | composer4.changed(value);
                    Function1 callback = this.callback;
                    boolean changedInstance = changed | composer4.changedInstance(callback);
                    boolean secondaryFlag = this.secondaryFlag;
                    boolean changedAll = composer4.changed(secondaryFlag) | changedInstance | composer4.changedInstance(firstState) | composer4.changedInstance(secondState) | composer4.changedInstance(thirdState);
                    Object rememberedValue = composer4.rememberedValue();
                    // EMPTY marks that nothing has been remembered yet at this slot, so the first
                    // composition always builds the action.
                    if (changedAll || rememberedValue == ComposerConstants.EMPTY) {
                        ArchiveGroupAction archiveGroupAction = new ArchiveGroupAction(uiState, value, callback, secondaryFlag, firstState, secondState, thirdState);
                        composer4.updateRememberedValue(archiveGroupAction);
                        rememberedValue = archiveGroupAction;
                    }
                    ScheduleTitle.show(null, null, false, (Function1) rememberedValue, composer4, 6, 30);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ArchiveMedicationLambda(MedicationEntry medicationEntry, Function1 function1, DateTimeFormatter dateTimeFormatter, DoseRowHighlightRequest doseRowHighlightRequest, boolean primaryFlag, boolean secondaryFlag, String str, NodeModifier nodeModifier, int i) {
        this.variant = 2;
        this.model = medicationEntry;
        this.callback = function1;
        this.detail = dateTimeFormatter;
        this.extra = doseRowHighlightRequest;
        this.payload = str;
        this.modifier = nodeModifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    public ArchiveMedicationLambda(TextFieldValue shape, Function1 function1, FocusRequester notifier, Function0 supplier, Function0 supplier2, NodeModifier nodeModifier, boolean primaryFlag, boolean secondaryFlag, int i) {
        this.variant = 0;
        this.model = shape;
        this.callback = function1;
        this.detail = notifier;
        this.extra = supplier;
        this.payload = supplier2;
        this.modifier = nodeModifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    public ArchiveMedicationLambda(boolean primaryFlag, UiState uiState, Function1 function1, boolean secondaryFlag, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 3;
        this.primaryFlag = primaryFlag;
        this.model = uiState;
        this.callback = function1;
        this.secondaryFlag = secondaryFlag;
        this.detail = mutableState;
        this.extra = mutableState2;
        this.payload = mutableState3;
        this.modifier = mutableState4;
    }
}
