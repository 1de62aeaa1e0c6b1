package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * The bodies R8 merged into UiLambda besides the blood-test result section's restart (case 0):
 * validation button, chips, conflict items and other screens' rows. They stay out of the build
 * until their callers come in; case 0 stays in UiLambda.
 */
public final class UiLambdaRest implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean selected;
    public final Object secondary;

    public UiLambdaRest(int kind, Object primary, Object secondary, boolean selected) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // This value is only used by branches that pick a theme color before drawing text or a
        // chip.
        long colorForToken = 0;
        EmptyValue composerEmpty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = this.selected;
            case 1: {
                Function0 function0 = (Function0) this.primary;
                Modifier modifierUtil = (Modifier) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ValidationButtonKt.ValidationButton(RecomposeScopeImplKt.updateChangedFlags(1), function0, composer, modifierUtil, z);
                return unit;
            }
            case 2: {
                DataSource dataSource = (DataSource) this.primary;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees, based on the low flag bits.
                // Otherwise skipToGroupEnd keeps the slot table aligned with the previous pass.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The zone is remembered once for the life of this composition. A change to
                    // the system zone is not picked up until the slot is recreated. This read must
                    // stay before the otherZone read, because remembered slots are matched by call
                    // order.
                    Object rememberedZone = composer.rememberedValue();
                    if (rememberedZone == composerEmpty) {
                        rememberedZone = ZoneId.systemDefault();
                        composer.updateRememberedValue(rememberedZone);
                    }
                    ZoneId systemDefault = (ZoneId) rememberedZone;
                    boolean changed = composer.changed(dataSource);
                    Object rememberedOtherZone = composer.rememberedValue();
                    // The other-zone check is recomputed only when dataSource changes or on first
                    // composition. A new zone alone does not trigger it.
                    if (changed || rememberedOtherZone == composerEmpty) {
                        rememberedOtherZone = ScheduleUtils2.isOtherZone(dataSource.timestamp, dataSource.zoneName, systemDefault);
                        composer.updateRememberedValue(rememberedOtherZone);
                    }
                    boolean otherZone = (Boolean) rememberedOtherZone;
                    UUID uuid = dataSource.recordId;
                    String externalSource = dataSource.externalSource;
                    // An external source takes precedence. With no external source, a null
                    // recordId marks a manual entry. When recordId is set, both icon and label
                    // stay null and no indicator is drawn.
                    Integer iconRes = externalSource != null ? Integer.valueOf(R.drawable.ic_download) : uuid == null ? Integer.valueOf(R.drawable.ic_edit_square) : null;
                    Integer labelRes = externalSource != null ? Integer.valueOf(R.string.external_tracker_record_indicator) : uuid == null ? Integer.valueOf(R.string.plan_entry_label_manual) : null;
                    VerticalAlignment vertical = AlignmentConstants.VERTICAL;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0F, new ArrangementAlignment(2)), vertical, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The row node is created on first insertion and reused afterwards. The
                    // setters below then update it in place. initNode runs between the
                    // composite-key setter and the modifier setter.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentSnapshot);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Both sides of each condition open and close a group, even when the group is
                    // empty. This keeps the group sequence stable when the condition flips between
                    // passes.
                    if (z) {
                        composer.startReplaceGroup(1120599431);
                        IndicatorsKt.RecordIndicator(R.drawable.ic_archive, R.string.archived_group_record_indicator, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1120835837);
                        composer.endReplaceGroup();
                    }
                    // Only one null check is strictly needed, since icon and label are set
                    // together. Both are checked before they are unboxed.
                    if (iconRes != null && labelRes != null) {
                        composer.startReplaceGroup(1120931286);
                        IndicatorsKt.RecordIndicator(iconRes, labelRes, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1121153277);
                        composer.endReplaceGroup();
                    }
                    if (otherZone) {
                        composer.startReplaceGroup(1121187377);
                        IndicatorsKt.ZoneIndicator(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1121260413);
                        composer.endReplaceGroup();
                    }
                    // The timestamp is shown in the remembered local zone using the supplied
                    // formatter.
                    String formatted = ScheduleUtils2.toLocalDateTime(dataSource, systemDefault).format(dateTimeFormatter);
                    CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    TextStyling textStyle = ((ThemeColors) composer.consume(themeLocal)).typography.textStyle;
                    TextRender.Text(formatted, null, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    // endGroup(true) closes the reusable row node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Milestone milestone = (Milestone) this.primary;
                UiState uiState = (UiState) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Same skip rule as the branches above.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    VerticalAlignment vertical = AlignmentConstants.VERTICAL;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ScheduleUtils.DEFAULT_ARRANGEMENT, vertical, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentSnapshot);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String milestoneLabel = JournalUiKt.MilestoneLabel(milestone, composer);
                    CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    TextStyling textStyle = ((ThemeColors) composer.consume(themeLocal)).typography.textStyle;
                    // Today's milestone uses the active color; any other day uses the inactive
                    // color. Each choice sits in its own group.
                    if (JournalUiKt.isToday(milestone)) {
                        composer.startReplaceGroup(-1183289615);
                        colorForToken = ((ThemeColors) composer.consume(themeLocal)).colors.activeColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1183186199);
                        colorForToken = ((ThemeColors) composer.consume(themeLocal)).colors.inactiveColor;
                        composer.endReplaceGroup();
                    }
                    TextRender.Text(milestoneLabel, TextModifiers.textModifier(modifierCompanion, milestoneLabel, false, 0.0f, 6), colorForToken, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    SpacerKt.Spacer(Sizes.width(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0)), composer, 0);
                    ComposableContent headerContent = UiLambdaSingletons.headerContent;
                    // The state content lambda is remembered under a fixed key, so it keeps its
                    // identity across recompositions.
                    ComposableContent stateContent = ComposableLambdaKt.rememberComposableLambda(-2015881965, true, new ContentLambda(29, uiState), composer, 54);
                    // selected decides whether the Expandable starts expanded.
                    ExpandableKt.Expandable(this.selected, null, null, headerContent, stateContent, composer, 27648, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 function0 = (Function0) this.primary;
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are forwarded as updateChangedFlags(1) without a skip check, as in the
                // other pass-through branches.
                NavHostKt.TopBar(function0, z, actionCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                MutableState mutableState = (MutableState) this.primary;
                MainActivity mainActivity = (MainActivity) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The settings are read from the state holder on every execution, so a change
                    // to either flag recomposes the theme.
                    boolean adaptiveColorEnabled = ((SettingsState) mutableState.getValue()).adaptiveColorEnabled;
                    boolean pureBlackEnabled = ((SettingsState) mutableState.getValue()).pureBlackEnabled;
                    // The app root content is remembered under a fixed key, so the whole tree is
                    // not rebuilt each time the theme recomposes.
                    ComposableContent appRoot = ComposableLambdaKt.rememberComposableLambda(-1452738112, true, new AppRootContent(mainActivity, 0), composer, 54);
                    ComposeSupport.AppTheme(this.selected, adaptiveColorEnabled, pureBlackEnabled, appRoot, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MedicationGroupEditorUiState medicationGroupEditorUiState = (MedicationGroupEditorUiState) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // notificationsEnabled comes from the editor state, while selected is passed
                    // as the second toggle argument.
                    UiControls.NotificationToggle(medicationGroupEditorUiState.notificationsEnabled, z, function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                StyleKey styleKey = (StyleKey) this.primary;
                String text = (String) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // selected picks the enabled or disabled theme color for the text.
                    if (z) {
                        composer.startReplaceGroup(-1950764353);
                        colorForToken = ((ThemeColors) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).colors.enabledColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1950681428);
                        colorForToken = ((ThemeColors) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).colors.disabledColor;
                        composer.endReplaceGroup();
                    }
                    TextComponents.StyledText(styleKey, text, null, colorForToken, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                DoseUnit doseUnit = (DoseUnit) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The chips show DoseUnit.OPTIONS with doseUnit marked as the current one.
                    // selected is passed on to ChipGroup.
                    OptionFormatter formatter = new OptionFormatter(11);
                    ChipGroupKt.ChipGroup(null, DoseUnit.OPTIONS, doseUnit, formatter, null, null, function1, this.selected, null, ChipLayout.ROW, false, false, composer, 805306368, 48, 5425);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemState itemState = (ItemState) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The click action is rebuilt only when the callback or the item instance
                    // changes. Otherwise ItemRow gets the same action object and can skip.
                    boolean changed = composer.changed(function1) | composer.changedInstance(itemState);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == composerEmpty) {
                        rememberedAction = new ItemActionLambda(18, function1, itemState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ItemRowKt.ItemRow(itemState, (Function0) rememberedAction, null, this.selected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Lambda2 function2 = (Lambda2) this.primary;
                ComposableContent composableLambda = (ComposableContent) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // When selected, a trailing gap is added after the text; otherwise there is no
                    // end padding. The layout id "text" is reused by the icon branch below.
                    Modifier paddedText = Paddings.padding(LayoutIdKt.layoutId(modifierCompanion, "text"), 0.0f, 0.0f, z ? ColorConstants.TEXT_GAP : 0.0f, 0.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedText);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentSnapshot);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // With no icon lambda, the content is invoked directly inside the centered
                    // box.
                    if (function2 != null) {
                        composer.startReplaceGroup(705233169);
                        ColorConstants.iconContent(function2, LayoutIdKt.layoutId(modifierCompanion, "text"), composableLambda, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(705551694);
                        composableLambda.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the box node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ScheduleAccess scheduleAccess = (ScheduleAccess) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String showLabel = StringResources_androidKt.stringResource(R.string.group_past_schedule_show, composer, 0);
                    boolean canEdit = scheduleAccess.canEdit;
                    boolean canDelete = scheduleAccess.canDelete;
                    // The action depends only on the callback, so a changed scheduleAccess does
                    // not rebuild it. canEdit and canDelete are read fresh on each pass.
                    boolean changed = composer.changed(function1);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == composerEmpty) {
                        rememberedAction = new ValueSetterTask(function1, 9);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The label is always the "show" string and option, whatever the value of
                    // selected.
                    ScheduleToggleKt.ScheduleToggle(showLabel, ShowOption.SHOW, this.selected, false, canEdit, canDelete, (Function0) rememberedAction, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String title = (String) this.primary;
                String detail = (String) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IndicatorsKt.ConflictItem(title, detail, z, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ApplicationType catalogFilterType = (ApplicationType) this.primary;
                String label = (String) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // A 36 by 36 box holds a 20 by 20 field aligned to the start.
                    Modifier boxModifier = Sizes.size(modifierCompanion, 36.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentSnapshot);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    LabeledTextField.Field(catalogFilterType, label, Sizes.size(modifierCompanion, 20.0F), this.selected, composer, 384, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                OptionStyle optionStyle = (OptionStyle) this.primary;
                KeyHandlerState keyHandlerState = (KeyHandlerState) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                OptionList optionList = OptionRow.options;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The size is read once before the loop. The remember calls run once per index
                    // in order, so the slot layout depends on the option count staying the same
                    // between passes.
                    int size = optionList.size;
                    for (int index = 0; index < size; index++) {
                        int option = optionList.get(index);
                        // The semantics lambda is keyed on the index alone. Rows at the same
                        // position reuse it even if the option value there changes.
                        boolean changed = composer.changed(index);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (changed || rememberedSemantics == composerEmpty) {
                            rememberedSemantics = new IndexLambda(index, 3);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        OptionRow.OptionItem(Clickable.withSemantics(modifierCompanion, false, (Function1) rememberedSemantics), optionStyle, option, this.selected, keyHandlerState, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) this.primary;
                Function0 onClick = (Function0) this.secondary;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // selected picks the highlight color; otherwise the chip uses the muted color.
                    if (z) {
                        composer.startReplaceGroup(1646059952);
                        colorForToken = ((ThemeColors) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).colors.highlightColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1646165042);
                        colorForToken = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        composer.endReplaceGroup();
                    }
                    // a selected chip is not clickable
                    Function0 chipClick = z ? null : onClick;
                    // A null click handler is passed when selected.
                    UiControls.Chip(text, colorForToken, null, 0L, 0L, SizeVariant.Small, null, null, chipClick, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
