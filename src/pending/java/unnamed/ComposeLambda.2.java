/*
 * Runs one of many composable bodies, or a measure or event callback, chosen by the kind field and
 * fed by the two stored objects first and second. Most kinds read the two invoke arguments as a
 * Composer and a boxed changed-flags int, then either emit layout nodes with children or forward
 * to another composable with recomputed flags. Kind 4 takes two floats, kind 7 takes a
 * MeasureScope and Constraints and builds a kind 8 instance to subcompose, and the default branch
 * takes an int and an event. Each node-emitting branch follows the same order: capture key hash
 * and locals, start a reusable node, create or reuse it, set its properties, emit children, then
 * close it with end(true).
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.calnovio.hrttracker.R;
import java.util.Collection;
import java.util.List;

/**
 * The composable bodies R8 merged into ComposeLambda besides the app-lock screen (kind 0): rows, badges, menus and library bodies of other screens, and kind 14 with its constructor (the first commit lacks its RtlUtils.medicationContent, and nothing builds it). They stay out of the build until their screens come in; kind 0 stays in ComposeLambda.
 */
final class ComposeLambdaRest implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 1 to 28, including 0, lands in the default
     * event branch, which casts first to FrameHost and second to TextContextMenu2.
     */
    public final int kind;
    /**
     * Read as obj4 in invoke and cast per kind to the main model, for example FormattedDate for
     * kind 1 or MedicationViewModel2 for kind 14.
     */
    public final Object first;
    /**
     * Read as obj3 in invoke and cast per kind to the companion value, such as a formatter
     * callback, an icon, a modifier or a state object.
     */
    public final Object second;

    /**
     * This constructor always builds kind 14; the trailing int is ignored, and the supplier goes
     * in second while the view model goes in first.
     */
    public ComposeLambdaRest(Supplier supplier, MedicationViewModel2 medicationViewModel2, int i) {
        this.kind = 14;
        // Case 14 casts second back to Supplier and first to MedicationViewModel2, so swapping
        // these two assignments would make that branch throw ClassCastException.
        this.second = supplier;
        this.first = medicationViewModel2;
    }

    /**
     * Returns Unit from every branch except kind 7, which returns the measure result produced by
     * the stored Alignment2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Compared against rememberedValue in kinds 6, 13, 18 and 24 to tell that nothing has been
        // remembered yet in that slot, so the value is created on the first pass.
        Object emptyToken = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Used only as the false arm of the ternaries in kinds 9 and 18, so those checks behave
        // the same as the plain (changed & 3) != 2 test in the other kinds.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        // Both stored fields are read once before the switch so every branch casts the same
        // locals; obj3 is second and obj4 is first.
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 1: {
                FormattedDate formattedDate = (FormattedDate) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // The low bit is the force flag and the second argument is false only when the low
                // two bits equal 2; for example changed 6 gives 6 & 3 = 2 and bit 0 clear, and
                // when shouldExecute returns false the else branch skips the whole group.
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The outer row fills the size with 16 of padding; children are spaced 12
                    // apart and centered vertically.
                    Modifier2 modifier2G = Defaults5.paddingAll(ModifierCompanion.fillMaxSize, 16.0f);
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new Spacing(12.0f, new Padding(2)), horizontalAlignment, composer3, 54);
                    // The compound key hash identifies this position in the composition; it is
                    // narrowed to an int so it can be stored on the node through setKeyHash.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    // The locals are captured before the node starts so the new node carries the
                    // composition locals in force at this position.
                    ComposerSnapshot composerSnapshotM2 = composer3.currentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before being handed to
                    // the node as a plain modifier.
                    Modifier2 modifier2E2 = ComposerHelper.materialize(composer3, modifier2G);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeOps.nodeFactory;
                    // Every startReusableNode here must be matched by one end(true) later in the
                    // same branch, or the composer's group nesting goes out of step.
                    composer3.startReusableNode();
                    // While inserting, a fresh node is made from the shared factory; otherwise the
                    // node already in the slot table is reused and only its properties are
                    // updated.
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeProperty setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    // Properties go on in a fixed order in every node-emitting branch: measure
                    // policy, locals, key hash set and applied, then the modifier.
                    ComposeNodeSetter.set(setMeasurePolicy, composer3, rowPolicy);
                    NodeProperty setLocalMap = ComposeNodeOps.setLocalMap;
                    ComposeNodeSetter.set(setLocalMap, composer3, composerSnapshotM2);
                    Integer numValueOf = hashCode;
                    NodeProperty setKeyHash = ComposeNodeOps.setKeyHash;
                    ComposeNodeSetter.set(setKeyHash, composer3, numValueOf);
                    NodeApplier applyKeyHash = ComposeNodeOps.applyKeyHash;
                    ComposeNodeSetter.apply(composer3, applyKeyHash);
                    NodeProperty setModifier = ComposeNodeOps.setModifier;
                    ComposeNodeSetter.set(setModifier, composer3, modifier2E2);
                    // The entry icon is the first child of the outer row, ahead of the weighted
                    // text column and the status row.
                    ChipRowLabel.entryIcon(formattedDate, null, 0.0f, composer3, 0);
                    // The middle column takes weight 1 with fill, so it absorbs the width the icon
                    // and the trailing status row leave free.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    // The remembered column policy stacks children from the top and aligns them to
                    // the start, and it becomes the measure policy of the middle node.
                    Composer2 composer2RememberStyle2 = StyleDefaults.rememberStyle(ScheduleUtils.top, AlignmentConstants.START, composer3, 0);
                    int hashCode1 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerSnapshot composerSnapshotM3 = composer3.currentCompositionLocalMap();
                    Modifier2 modifier2E3 = ComposerHelper.materialize(composer3, layoutWeight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer3, composer2RememberStyle2);
                    ComposeNodeSetter.set(setLocalMap, composer3, composerSnapshotM3);
                    // The key hash is set and applied in one call here, which matches the separate
                    // set and apply calls used for the first node.
                    NodeUpdates.setKeyHash(hashCode1, composer3, setKeyHash, composer3, applyKeyHash);
                    ComposeNodeSetter.set(setModifier, composer3, modifier2E3);
                    // The entry name is the title line, styled titleMedium in onSurface, and the
                    // same name is passed to the label modifier for semantics.
                    String str = formattedDate.name;
                    TextStyle3 titleStyle = ThemeAccess.typography(composer3).titleMedium;
                    TextWeight textWeight = TextWeight.emphasized;
                    long titleColor = ThemeAccess.colors(composer3).onSurface;
                    TextComposables.text(str, LabelModifiers.withLabel(modifierCompanion, formattedDate.name, false, 0.0f, 6), titleColor, 0L, textWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 1572864, 24960, 110520);
                    // Planned entries use the planned-date text and others the since-date text;
                    // function1 formats the date before it is inserted.
                    String strE = StringResources.getFormattedString(formattedDate.planned ? R.string.journal_planned_date : R.string.journal_since_date, new Object[]{(String) function1.invoke(formattedDate.date)}, composer3);
                    // The date line uses bodySmall in onSurfaceVariant, so it reads as secondary
                    // to the title above it.
                    TextStyle3 sinceStyle = ThemeAccess.typography(composer3).bodySmall;
                    long sinceColor = ThemeAccess.colors(composer3).onSurfaceVariant;
                    TextComposables.text(strE, LabelModifiers.withLabel(modifierCompanion, strE, false, 0.0f, 6), sinceColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, sinceStyle, composer3, 0, 24960, 110584);
                    // This closes the weighted column; the two end(true) calls further down close
                    // the status row and then the outer row, in that order.
                    composer3.end(true);
                    // The status row is unpadded, spaces its children 8 apart and centers them
                    // vertically, holding the status text and the trailing arrow.
                    RowPolicy rowPolicy2 = RowLayout.rowMeasurePolicy(new Spacing(8.0f, new Padding(2)), horizontalAlignment, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerSnapshot composerSnapshotM4 = composer3.currentCompositionLocalMap();
                    Modifier2 modifier2E4 = ComposerHelper.materialize(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer3, rowPolicy2);
                    ComposeNodeSetter.set(setLocalMap, composer3, composerSnapshotM4);
                    NodeUpdates.setKeyHash(hashCode2, composer3, setKeyHash, composer3, applyKeyHash);
                    ComposeNodeSetter.set(setModifier, composer3, modifier2E4);
                    // The status text is computed from the same entry that decides the highlight
                    // color below.
                    String strW = ChipRowLabel.statusText(formattedDate, composer3);
                    TextStyle3 textStyle32 = ThemeAccess.typography(composer3).titleMedium;
                    long j;
                    // Highlighted entries show their status in the tertiary color and others in
                    // onSurfaceVariant, each inside its own replace group.
                    if (ChipRowLabel.isHighlighted(formattedDate)) {
                        // The two branches use different group keys so the composer tracks the
                        // highlighted and plain paths as separate groups when the entry flips
                        // between them.
                        composer3.startReplaceGroup(-272375289);
                        j = ThemeAccess.colors(composer3).tertiary;
                    } else {
                        composer3.startReplaceGroup(-272374001);
                        j = ThemeAccess.colors(composer3).onSurfaceVariant;
                    }
                    // end(false) closes whichever replace group was opened above; it is not a node
                    // end, so it does not count against the end(true) calls.
                    composer3.end(false);
                    TextComposables.text(strW, LabelModifiers.withLabel(modifierCompanion, strW, false, 0.0f, 6), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle32, composer3, 0, 0, 131064);
                    // The arrow icon is the last child of the status row and uses onSurfaceVariant
                    // regardless of highlight.
                    TextComponents.vectorIcon(ScheduleUtils2.arrowIcon(), null, null, ThemeAccess.colors(composer3).onSurfaceVariant, composer3, 48, 4);
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    // When skipped, the nodes emitted on an earlier pass stay in place unchanged.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColorKey colorKey = (ColorKey) obj4;
                EntryIcon entryIcon = (EntryIcon) obj3;
                Composer composer4 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The tint comes from the colors resolved for colorKey, and the painter from
                    // the drawable id mapped from entryIcon; this kind emits no layout node of its
                    // own.
                    IconColors iconColorsB = IconUtils.iconColors(colorKey, composer4, 0);
                    TextComponents.painterIcon(ComposeUtils.painterResource(IconSizeHelper.resourceId(entryIcon), 0, composer4), null, null, iconColorsB.tint, composer4, 56, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                EntryIcon entryIcon2 = (EntryIcon) obj4;
                String str2 = (String) obj3;
                Composer composer5 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // A centered box wraps the icon, so one startReusableNode here pairs with the
                    // single end(true) at the end of the branch.
                    Alignment2 alignment2D = AlignmentSpecHelper.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    ComposerSnapshot composerSnapshotM5 = composer5.currentCompositionLocalMap();
                    Modifier2 modifier2E5 = ComposerHelper.materialize(composer5, modifierCompanion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeOps.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer5, alignment2D);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer5, composerSnapshotM5);
                    Integer numValueOf = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setKeyHash, composer5, numValueOf);
                    ComposeNodeSetter.apply(composer5, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer5, modifier2E5);
                    // The icon is drawn at size 20 with str2 as its content description.
                    TextComponents.painterIcon(ComposeUtils.painterResource(IconSizeHelper.resourceId(entryIcon2), 0, composer5), str2, ModifierCompanion.size(modifierCompanion, 20.0f), 0L, composer5, 392, 8);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Animatable2 animatable2 = (Animatable2) obj4;
                Target2 target2 = (Target2) obj3;
                // This kind is not composable: the first argument is the new float value and the
                // second is a float passed straight through to the animatable.
                float fFloatValue = (Float) obj;
                // The new value is pushed to the animatable before it is recorded as the target's
                // last value.
                animatable2.update(fFloatValue, (Float) obj2);
                target2.lastValue = fFloatValue;
                return unit;
            }
            case 5: {
                AlignmentConstants alignmentConstants = (AlignmentConstants) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This recomposes the wrapped content with updated changed flags; the incoming int
                // is only null-checked.
                alignmentConstants.content(composableLambda, composer6, ChangedFlags.update(7));
                return unit;
            }
            case 6: {
                String str3 = (String) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                Composer composer7 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer7.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Whether the string changed since the last pass decides, together with the
                    // empty check below, whether the remembered semantics block is rebuilt.
                    boolean zG2 = composer7.changed(str3);
                    Object objP = composer7.rememberedValue();
                    // The semantics block is rebuilt only when the string changes or no value has
                    // been remembered yet.
                    if (zG2 || objP == emptyToken) {
                        objP = new BloodTestQueries(str3, 0);
                        composer7.updateRememberedValue(objP);
                    }
                    // The remembered block is attached as the semantics of the box, and the box
                    // aligns its content to the top start.
                    Modifier2 modifier2B = Clickable.semantics(modifierCompanion, false, (Function1) objP);
                    Alignment2 alignment2D2 = AlignmentSpecHelper.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    ComposerSnapshot composerSnapshotM6 = composer7.currentCompositionLocalMap();
                    Modifier2 modifier2E6 = ComposerHelper.materialize(composer7, modifier2B);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeOps.nodeFactory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer7, alignment2D2);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer7, composerSnapshotM6);
                    Integer numValueOf = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setKeyHash, composer7, numValueOf);
                    ComposeNodeSetter.apply(composer7, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer7, modifier2E6);
                    // The wrapped content is emitted as the only child of the box before the node
                    // is closed.
                    ButtonLabel.content(0, composableLambda, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Alignment2 alignment22 = (Alignment2) obj4;
                ComposableLambda composableLambda2 = (ComposableLambda) obj3;
                // As a measure lambda the arguments are a MeasureScope and Constraints rather than
                // a composer and flags.
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // The scope and the raw constraint value are bundled so the kind 8 content can
                // read them during subcomposition.
                LayoutCompanion layoutCompanion = new LayoutCompanion(measureScope, constraints.value);
                // Kind 8 runs the content with a scope built from this measure pass's constraints.
                ComposeLambda composeLambda = new ComposeLambda(8, composableLambda2, layoutCompanion);
                // The content is subcomposed under the unit slot, then measured with the same
                // constraint value.
                return alignment22.measure(measureScope, measureScope.subcompose(new ComposableLambda(-431986394, true, composeLambda), unit), constraints.value);
            }
            case 8: {
                ComposableLambda composableLambda3 = (ComposableLambda) obj4;
                LayoutCompanion layoutCompanion2 = (LayoutCompanion) obj3;
                Composer composer8 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer8.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The content receives the bundled layout scope as its argument and changed
                    // flags of 0.
                    composableLambda3.invoke(layoutCompanion2, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BoxScope boxScope = (BoxScope) obj4;
                ActionRunner2 actionRunner2 = (ActionRunner2) obj3;
                Composer composer9 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                // The row gets the default minimum width and height and then the box scope's
                // padding.
                if (composer9.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2 ? true : defaultFlag)) {
                    // Padding is taken from the box scope, so the row sits inside the insets that
                    // scope provides.
                    Modifier2 modifier2F = Defaults5.paddingValues(ModifierCompanion.minSize(modifierCompanion, DefaultsSizes.minWidth, DefaultsSizes.minHeight), boxScope);
                    RowPolicy rowPolicy3 = RowLayout.rowMeasurePolicy(ScheduleUtils.center, AlignmentConstants.CENTER_VERTICALLY, composer9, 54);
                    int hashCode = Long.hashCode(composer9.compoundKeyHash);
                    ComposerSnapshot composerSnapshotM7 = composer9.currentCompositionLocalMap();
                    Modifier2 modifier2E7 = ComposerHelper.materialize(composer9, modifier2F);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory5 = ComposeNodeOps.nodeFactory;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNodeFactory5);
                    } else {
                        composer9.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer9, rowPolicy3);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer9, composerSnapshotM7);
                    Integer numValueOf = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setKeyHash, composer9, numValueOf);
                    ComposeNodeSetter.apply(composer9, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer9, modifier2E7);
                    // The row's children come entirely from actionRunner2, which is given
                    // Dispatchers.scope as its first argument.
                    actionRunner2.invoke(Dispatchers.scope, composer9, 6);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UnitState unitState = (UnitState) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The forwarding kinds unbox the incoming int only to fail on null, then pass a
                // fixed value through ChangedFlags.update; kind 10 uses 49 while kinds 11 to 27
                // that forward use 1.
                Defaults5.unitStateRow(unitState, modifier2, composer10, ChangedFlags.update(49));
                return unit;
            }
            case 11: {
                CalibrationDateTimeLabels labels = (CalibrationDateTimeLabels) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calibration labels and the modifier go straight to the settings composable with
                // no group or skip check of their own.
                SettingsComposables.calibrationLabels(labels, modifier2, composer, ChangedFlags.update(1));
                return unit;
            }
            case 12: {
                SettingsState settingsState = (SettingsState) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like kind 11, this forwards the settings state and modifier and leaves skipping
                // to the called composable.
                SettingsComposables.settingsSection(settingsState, modifier2, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                ThemeSource themeSource = (ThemeSource) obj4;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) obj3;
                Composer composer11 = (Composer) obj;
                int iIntValue8 = (Integer) obj2;
                if (composer11.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // The handler is recreated when either the theme source instance or the state
                    // holder changes.
                    boolean zI = composer11.changedInstance(themeSource) | composer11.changed(mutableStateHolder);
                    Object objP2 = composer11.rememberedValue();
                    if (zI || objP2 == emptyToken) {
                        // The handler wraps both the theme source and the state holder so the
                        // button action acts on the current pair.
                        objP2 = new ThemeSourceHandler(themeSource, mutableStateHolder, 0);
                        composer11.updateRememberedValue(objP2);
                    }
                    // The remembered handler is passed as the button's Supplier and the label
                    // content is fixed, so only the handler changes between passes.
                    ObjectUtils.textButton((Supplier) objP2, null, false, null, null, null, ButtonContents.label, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Second is the supplier and first the view model, matching the constructor, which
                // stores them in that crossed order.
                Supplier supplier2 = (Supplier) obj3;
                MedicationViewModel2 medicationViewModel2 = (MedicationViewModel2) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                RtlUtils.medicationContent(supplier2, medicationViewModel2, composer12, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                NamedItem namedItem = (NamedItem) obj4;
                Supplier supplier3 = (Supplier) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The named item and its supplier are forwarded unchanged; the argument order
                // matches first then second.
                RtlUtils.namedItemContent(namedItem, supplier3, composer13, ChangedFlags.update(1));
                return unit;
            }
            case 16: {
                Modifier2 modifier22 = (Modifier2) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The modifier and callback are forwarded to the theme content composable with
                // freshly computed flags.
                ThemeAccess.content(modifier22, function12, composer14, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                BadgeHelper helper = (BadgeHelper) obj4;
                BadgeState badgeState = (BadgeState) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The helper renders the badge state itself; this kind only supplies the
                // recomputed flags.
                helper.content(badgeState, composer15, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                ThemeColors2 themeColors2 = (ThemeColors2) obj4;
                TextStyleValues textStyleValues = (TextStyleValues) obj3;
                Composer composer16 = (Composer) obj;
                int iIntValue9 = (Integer) obj2;
                if (composer16.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2 ? true : defaultFlag)) {
                    // Padding comes from the selector bar's own content padding constant applied
                    // to a fresh modifier.
                    Modifier2 modifier2F2 = Defaults5.paddingValues(modifierCompanion, SelectorBar.contentPadding);
                    // The current index is read on every run, while the selection callback is
                    // remembered until the colors object changes.
                    int iH = themeColors2.currentIndex();
                    boolean zG3 = composer16.changed(themeColors2);
                    Object objP3 = composer16.rememberedValue();
                    if (zG3 || objP3 == emptyToken) {
                        objP3 = new Lambda2(themeColors2, 1);
                        composer16.updateRememberedValue(objP3);
                    }
                    // The bar receives the index read on this pass and the remembered selection
                    // callback, plus the text style values from second.
                    SelectorBar.bar(modifier2F2, iH, (Function1) objP3, textStyleValues, composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ChipGroup chipGroup = (ChipGroup) obj4;
                ChipItem chipItem = (ChipItem) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 19 to 23 share one shape: call content on the first object with the second
                // object and flags from ChangedFlags.update(1).
                chipGroup.content(chipItem, composer17, ChangedFlags.update(1));
                return unit;
            }
            case 20: {
                ChipRow chipRow = (ChipRow) obj4;
                ChipState chipState = (ChipState) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The chip row draws the chip state with recomputed flags and no skip check here.
                chipRow.content(chipState, composer18, ChangedFlags.update(1));
                return unit;
            }
            case 21: {
                SheetState sheetState = (SheetState) obj4;
                ColorState colorState = (ColorState) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The sheet state's content is called with the color state as its argument.
                sheetState.content(colorState, composer19, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                WindowState windowState = (WindowState) obj4;
                ChipState chipState2 = (ChipState) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The window state's content receives the chip state, the same type kind 20 uses.
                windowState.content(chipState2, composer20, ChangedFlags.update(1));
                return unit;
            }
            case 23: {
                TabState tabState = (TabState) obj4;
                TextFieldState textFieldState = (TextFieldState) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The tab state's content is called with the text field state.
                tabState.content(textFieldState, composer21, ChangedFlags.update(1));
                return unit;
            }
            case 24: {
                TextContextMenu textContextMenu = (TextContextMenu) obj4;
                ContextMenuState contextMenuState = (ContextMenuState) obj3;
                Composer composer23 = (Composer) obj;
                int iIntValue10 = (Integer) obj2;
                if (composer23.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    boolean zG4 = composer23.changed(textContextMenu);
                    Object objP4 = composer23.rememberedValue();
                    if (zG4 || objP4 == emptyToken) {
                        // The derived state is kept across recompositions and rebuilt only when
                        // the context menu object changes.
                        objP4 = StateFactory.derivedStateOf(new Lambda3(0, textContextMenu, TextContextMenu.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 6));
                        composer23.updateRememberedValue(objP4);
                    }
                    // The derived state's value is read on every run, so the menu gets current
                    // data even when the remembered derived state is reused.
                    ContextMenuHelper.contextMenu(contextMenuState, (TextContextMenuData) ((IntStateCell) objP4).getValue(), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ContextMenuState contextMenuState2 = (ContextMenuState) obj4;
                TextContextMenuData textContextMenuData = (TextContextMenuData) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 24, the menu data arrives ready-made in second, so nothing is
                // remembered here.
                ContextMenuHelper.contextMenu(contextMenuState2, textContextMenuData, composer24, ChangedFlags.update(1));
                return unit;
            }
            case 26: {
                ExpandedStateContent expandedStateContent = (ExpandedStateContent) obj4;
                LayoutDirectionScope layoutDirectionScope = (LayoutDirectionScope) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The expanded content is called with the layout direction scope and recomputed
                // flags.
                expandedStateContent.content(layoutDirectionScope, composer25, ChangedFlags.update(1));
                return unit;
            }
            case 27: {
                List list = (List) obj4;
                Collection collection = (Collection) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The list and the collection are forwarded in that order to the section host.
                ComposableSectionHost.sections(list, collection, composer26, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                ComposeHolder composeHolder = (ComposeHolder) obj4;
                Composer composer27 = (Composer) obj;
                int iIntValue11 = (Integer) obj2;
                if (composer27.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // The held content receives second as its argument and flags 0, inside this
                    // kind's skip check.
                    composeHolder.content.invoke(obj3, composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            // Here the first argument is an int rather than a composer. Frame events are queued,
            // ignored events are dropped, host events and scope updates are tracked and then
            // handled, and any other type is ignored silently.
            default: {
                FrameHost frameHost = (FrameHost) obj4;
                TextContextMenu2 textContextMenu2 = (TextContextMenu2) obj3;
                // Here the first argument is an int, passed to track together with the event for
                // host events and scope updates.
                int iIntValue12 = (Integer) obj;
                if (obj2 instanceof FrameEvent) {
                    FrameEvent frameEvent = (FrameEvent) obj2;
                    // Frame events are only appended to the host's list; unlike host events and
                    // scope updates they are not tracked.
                    frameHost.frameData.add(frameEvent);
                } else if (!(obj2 instanceof IgnoredEvent)) {
                    if (obj2 instanceof HostEvent) {
                        NavHostKt.track(textContextMenu2, iIntValue12, obj2);
                        // Tracking happens before dispatch, so the event is recorded even if
                        // dispatch throws.
                        frameHost.dispatch((HostEvent) obj2);
                    } else if (obj2 instanceof ScopeUpdate) {
                        NavHostKt.track(textContextMenu2, iIntValue12, obj2);
                        ((ScopeUpdate) obj2).apply();
                    }
                }
                // Breaking out leads to the shared return below, which yields Unit the same as
                // every other branch but kind 7.
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
