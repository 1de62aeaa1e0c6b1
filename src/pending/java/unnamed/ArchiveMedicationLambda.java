/*
 * Composable two-argument lambda that either forwards its captured values to one of three
 * composables or draws an archive-group confirmation body itself, depending on which constructor
 * built it. The four constructors each fix the variant and spread their arguments over the shared
 * untyped slots model, detail, extra, payload and modifier, which invoke casts back by variant.
 * invoke receives the Composer and an Integer change mask. Variants 0 to 2 discard that mask and
 * pass on flags computed from a constant instead.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class ArchiveMedicationLambda implements ComposableFunction {
    /**
     * Set only by the constructor that was called: 1, 2, 0 or 3 in the order the constructors
     * appear; invoke's default branch handles 3.
     */
    public final int variant;
    /**
     * The slots hold different types per variant (model is a TextValue for 1 but a UiState for 3),
     * so a constructor and its casts in invoke must be changed together.
     */
    public final Object model;
    public final Object detail;
    public final Object extra;
    public final Object payload;
    public final Object modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 callback;

    /**
     * Variant 1, which calls PeriodCard: the supplier goes into extra, the date into payload, and
     * the trailing int is not stored.
     */
    public ArchiveMedicationLambda(TextValue textValue, boolean primaryFlag, boolean secondaryFlag, NextMilestoneUiState nextMilestoneUiState, LocalDate localDate, Function1 function1, Supplier supplier, NodeModifier nodeModifier, int i) {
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
                // The Integer argument is only null-checked through getClass; the flags passed on
                // come from ChangedFlags.update rather than from the caller's mask.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = ChangedFlags.update(385);
                JournalUiKt.ComposerField((Shape) this.model, this.callback, (Notifier) this.detail, (Supplier) this.extra, (Supplier) this.payload, (NodeModifier) this.modifier, this.primaryFlag, this.secondaryFlag, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = ChangedFlags.update(1);
                JournalUiKt.PeriodCard((TextValue) this.model, this.primaryFlag, this.secondaryFlag, (NextMilestoneUiState) this.detail, (LocalDate) this.payload, this.callback, (Supplier) this.extra, (NodeModifier) this.modifier, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags = ChangedFlags.update(1);
                SectionRenderers.renderSection((MedicationEntry) this.model, this.callback, (DateTimeFormatter) this.detail, (DoseRowHighlightRequest) this.extra, this.primaryFlag, this.secondaryFlag, (String) this.payload, (NodeModifier) this.modifier, composer3, flags);
                return Unit.INSTANCE;
            default:
                // Variant 3 draws the confirmation text, an optional warning line and an action
                // row inside one reusable layout node; the state kept in the modifier slot
                // supplies the date.
                UiState uiState = (UiState) this.model;
                MutableState firstState = (MutableState) this.detail;
                MutableState secondState = (MutableState) this.extra;
                MutableState thirdState = (MutableState) this.payload;
                AnimatedValue dateState = (MutableState) this.modifier;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes the low bit of the mask and whether its low two bits differ from 2 (mask
                // 2 gives false, mask 3 gives true); when this returns false the whole group is
                // skipped at skipToGroupEnd.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float dimensionResource = ComposeNodeSetter.dimensionResource(R.dimen.list_segment_gap, composer4);
                    RememberedState rememberStyle = StyleDefaults.rememberStyle(new StyleSpec(dimensionResource, new StyleSpecBuilder(2)), AlignmentCenter.VerticalBiasMin, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    ComposerSnapshot composerSnapshot = composer4.currentSnapshot();
                    ColorUtils baseModifier = ColorUtils.INSTANCE;
                    NodeModifier rememberedModifier = ComposerHelper.remember(composer4, baseModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.FACTORY;
                    // Starts the layout node: a new one is created while the composer is
                    // inserting, otherwise the existing one is reused. The setters below apply
                    // measure policy, snapshot, key hash and modifier, and endBlock(true) closes
                    // it.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MEASURE_POLICY, composer4, rememberStyle);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composer4, composerSnapshot);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY_HASH, composer4, Integer.valueOf(keyHash));
                    ComposeNodeSetter.update(composer4, ComposeNodeOps.UPDATE);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer4, rememberedModifier);
                    TextLabel.render(StringResources.getString(R.string.archive_medication_group_confirmation, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    // Both branches open and close a block with distinct keys, so the slot
                    // structure matches whether or not the warning is shown; the warning uses a
                    // plural string for the planned-slot count, drawn in the theme accent colour.
                    if (this.primaryFlag) {
                        composer4.startBlock(55218226);
                        int i3 = uiState.currentOrFuturePlannedSlotCount;
                        TextLabel.render(StringResources.getQuantityString(R.plurals.archive_medication_group_current_or_future_planned_slots_block, i3, new Object[]{Integer.valueOf(i3)}, composer4), null, ((ThemeColors) composer4.consume(LocalTheme.CURRENT)).colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                        composer4.endBlock(false);
                    } else {
                        composer4.startBlock(55687194);
                        composer4.endBlock(false);
                    }
                    LocalDate value = (LocalDate) dateState.getValue();
                    CursorUtil.add(composer4, Dispatchers.sized(baseModifier, 12.0f));
                    // The flags are combined with | rather than ||, so every changed() call runs
                    // and records its input. The action is rebuilt only when an input changed or
                    // nothing was remembered yet; otherwise the remembered instance keeps a stable
                    // identity.
                    boolean changed = composer4.changed(uiState) | composer4.changed(value);
                    Function1 callback = this.callback;
                    boolean changedInstance = changed | composer4.changedInstance(callback);
                    boolean secondaryFlag = this.secondaryFlag;
                    boolean changedAll = composer4.changed(secondaryFlag) | changedInstance | composer4.changedInstance(firstState) | composer4.changedInstance(secondState) | composer4.changedInstance(thirdState);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changedAll || rememberedValue == ComposerConstants.EMPTY) {
                        ArchiveGroupAction archiveGroupAction = new ArchiveGroupAction(uiState, value, callback, secondaryFlag, firstState, secondState, thirdState);
                        composer4.updateRememberedValue(archiveGroupAction);
                        rememberedValue = archiveGroupAction;
                    }
                    // ScheduleTitle receives the remembered or newly built action as its Function1
                    // argument.
                    ScheduleTitle.show(null, null, false, (Function1) rememberedValue, composer4, 6, 30);
                    composer4.endBlock(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2, which calls renderSection: the string goes into payload and the trailing int is
     * not stored.
     */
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

    /**
     * Variant 0, which calls ComposerField: the first supplier goes into extra and the second into
     * payload.
     */
    public ArchiveMedicationLambda(Shape shape, Function1 function1, Notifier notifier, Supplier supplier, Supplier supplier2, NodeModifier nodeModifier, boolean primaryFlag, boolean secondaryFlag, int i) {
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

    /**
     * Variant 3: the four MutableStates fill detail, extra, payload and modifier in that order,
     * and the last one is read as the date during composition.
     */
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
