/*
 * Bundles many small composable bodies into one Function3, where the integer kind picks which body
 * runs and two captured objects supply that body's inputs. A caller builds an instance with a kind
 * and its two captures. The compose runtime then calls invoke with a receiver scope, the Composer
 * and the changed-flags Integer. Each case casts the captures and arguments to the types its body
 * expects, so a mismatched kind and capture pair fails with a ClassCastException when invoke runs.
 * Most bodies first ask the composer whether to run, and otherwise skip the current group. They
 * also cache click handlers in the slot table, keyed on the values those handlers capture, and
 * wrap optional pieces in paired replaceable groups so slot positions stay consistent from pass to
 * pass.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.ui.unit.TextUnit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * The bodies R8 merged into ComposeLambda3 besides the onboarding "add a plan" overlay (case 1):
 * the app-lock screen, history, calibration, journal and note rows, menus. They stay out of the
 * build until their callers come in; case 1 stays in ComposeLambda3.
 */
final class ComposeLambda3Rest implements Function3 {
    /**
     * Selects the case that invoke runs. It is fixed at construction and read once per call.
     */
    public final int kind;
    /**
     * The first captured input. Its type depends on kind: kind 3 expects a Long here, kind 8 a
     * List and kind 14 a DateRangeViewModel.
     */
    public final Object first;
    /**
     * The second captured input, also typed per kind. For example, kind 3 expects a String, kind 6
     * a MutableState and kind 8 a Supplier.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing here checks that first and second match what the
     * chosen kind will cast them to, so the caller must get that pairing right.
     */
    public ComposeLambda3Rest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For every case, arg0 is the receiver scope, arg1 the Composer and arg2 the changed-flags
     * Integer. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Unit result = null;
        // rememberedValue returns this marker for a slot that holds nothing yet. Each cache check
        // below compares against it by identity, together with a changed test, to decide whether
        // to build and store a new value.
        EmptyValue empty = ComposerEmpty.VALUE;
        Unit unit = Unit.INSTANCE;
        int noStyle = 0;
        Object second = this.second;
        Object first = this.first;
        // Kinds 1 and 2 have no case of their own here, so they and any other unlisted kind run
        // the default body.
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a status icon whose tap asks the activity's unlock coordinator
                    // for an unlock. This body runs on every call, with no shouldExecute check.
                    MainActivity activity = (MainActivity) first;
                    // The captured state holds a NetworkState, and only its indicator field is
                    // read from it.
                    AnimatedValue state = (MutableState) second;
                    LayoutFactory scope = (LayoutFactory) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Only reads the static marker; the value takes no part in what this case
                    // draws.
                    int marker = MainActivity.INIT_MARKER;
                    // Calling getClass on the scope throws a NullPointerException when the scope
                    // is null. The scope itself is not used further in this case.
                    scope.getClass();
                    Integer indicator = ((NetworkState) state.getValue()).indicator;
                    // The coordinator is fetched on each pass, so changedInstance can tell when
                    // the activity now returns a different instance.
                    UnlockCoordinator coordinator = activity.unlockCoordinator();
                    boolean changed = composer.changedInstance(coordinator);
                    Object remembered = composer.rememberedValue();
                    // The function reference is cached in the slot table and rebuilt only when the
                    // coordinator instance changes, so StatusIcon sees a stable callback across
                    // recompositions.
                    if (changed || remembered == empty) {
                        // The reference targets requestUnlock on the coordinator, so invoking the
                        // callback calls coordinator.requestUnlock() with no arguments, as the ()V
                        // signature states.
                        FunctionReference reference = new FunctionReference(0, coordinator, UnlockCoordinator.class, "requestUnlock", "requestUnlock()V", 0, 0, 25);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The cached reference is handed to StatusIcon as a Supplier, so StatusIcon
                    // can call it with no arguments.
                    StatusIcon.show(indicator, (Supplier) (KFunction) remembered, LayoutDefaults.FILL, composer, 384, 0);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 shows an optional timestamp followed by an optional label. Either
                    // capture may be null, and each is drawn only when present.
                    Number time = (Long) first;
                    String label = (String) second;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    // The body runs only when shouldExecute allows it. Otherwise skipCurrentGroup
                    // keeps the output of the last pass, and neither captured value is read.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Each null/non-null branch opens its own replaceable group key. Toggling
                        // between a value and null then replaces that group instead of mismatching
                        // slots.
                        if (time == null) {
                            composer.startReplaceableGroup(182004877);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(182004878);
                            // The Long is unboxed only on this branch, after the null test has
                            // ruled out a null value.
                            ReadableBlock.timestamp(time.longValue(), null, composer, 0);
                            composer.end(false);
                        }
                        // The label uses the same paired-group scheme as the timestamp, with its
                        // own keys.
                        if (label == null) {
                            composer.startReplaceableGroup(182174416);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(182174417);
                            // The label is passed through as given, with no trimming or
                            // empty-string check. An empty string is therefore still drawn.
                            ReadableBlock.label(label, null, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows the calibration section header whose change handler works on
                    // the settings state.
                    SettingsUiState settings = (SettingsUiState) first;
                    Function2 onChange = (Function2) second;
                    ScopedContent scope = (ScopedContent) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The title is read from a string resource through the composer, so it
                        // follows the current configuration's locale.
                        String title = ComposeResources.stringResource(R.string.settings_calibration_builtin_analytes, composer);
                        // The click handler captures both settings and onChange, so a change to
                        // either one rebuilds it.
                        boolean changed = composer.changedInstance(settings) | composer.changed(onChange);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // SwitchLambda kind 18 carries settings and onChange. SectionHeader
                            // receives it as a Function1, so it is called with one argument.
                            onClick = new SwitchLambda(18, settings, onChange);
                            composer.updateRememberedValue(onClick);
                        }
                        SectionHeader.show(title, null, false, (Function1) onClick, composer, 384, 26);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 lets a builder fill an options list, then shows a selection over
                    // those options using the captured colours.
                    Function1 builder = (Function1) first;
                    ColorSchemeSet colors = (ColorSchemeSet) second;
                    ThemeState scope = (ThemeState) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Created only on the first pass. Later passes get this same instance
                            // back from the slot.
                            remembered = new OptionsState();
                            composer.updateRememberedValue(remembered);
                        }
                        OptionsState options = (OptionsState) remembered;
                        // The remembered OptionsState outlives recompositions. It is cleared
                        // before the builder runs, or items from earlier passes would pile up.
                        options.items.clear();
                        // The builder receives the cleared OptionsState and adds to it whatever
                        // items this pass should show.
                        builder.invoke(options);
                        // select runs after the builder, so it sees only this pass's items.
                        options.select(colors, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 shows a row of filter chips: a none chip, an all chip, then one chip
                    // per FilterType. Every chip reads and writes the same MutableState.
                    MutableState filterState = (MutableState) second;
                    ColorKey colorKey = (ColorKey) first;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Each chip's selected flag compares the current filter value against that
                        // chip's own value.
                        boolean noneSelected = ObjectUtils.matches((FilterState) filterState.getValue(), FilterNone.INSTANCE);
                        boolean noneChanged = composer.changed(filterState);
                        Object onNone = composer.rememberedValue();
                        // Each chip's handler is cached separately and rebuilt when the filter
                        // state changes.
                        if (noneChanged || onNone == empty) {
                            // ActionLambda kind 22 captures only filterState, so filterState alone
                            // decides whether this handler is rebuilt.
                            onNone = new ActionLambda(filterState, 22);
                            composer.updateRememberedValue(onNone);
                        }
                        // The none chip gets its cached handler and its selected flag. Tapping it
                        // goes through the handler, which holds the same MutableState the flags
                        // are read from.
                        ChipKit.noneChip(0, (Supplier) onNone, composer, null, noneSelected);
                        boolean allSelected = ObjectUtils.matches((FilterState) filterState.getValue(), FilterAll.INSTANCE);
                        boolean allChanged = composer.changed(filterState);
                        Object onAll = composer.rememberedValue();
                        if (allChanged || onAll == empty) {
                            // Same caching pattern as the none chip, with ActionLambda kind 23 as
                            // the handler for the all chip.
                            onAll = new ActionLambda(filterState, 23);
                            composer.updateRememberedValue(onAll);
                        }
                        ChipKit.allChip(colorKey, allSelected, (Supplier) onAll, null, composer, 0);
                        // One chip is emitted per FilterType, after the fixed "none" and "all"
                        // chips. Each gets its own wrapper, so its handler and selection key off
                        // that type.
                        for (FilterType type : (Iterable<FilterType>) FilterType.VALUES) {
                            FlagWrapper wrapper = new FlagWrapper(type);
                            // A type chip shows as selected only when the current filter value
                            // matches this type's wrapper.
                            boolean typeSelected = ObjectUtils.matches((FilterState) filterState.getValue(), wrapper);
                            // The wrapper is new on every pass, so rebuilding the handler also
                            // depends on whether the wrapper compares as changed.
                            boolean changed = composer.changed(filterState) | composer.changed(wrapper);
                            Object onType = composer.rememberedValue();
                            if (changed || onType == empty) {
                                // FlagLambda kind 25 captures the wrapper and the state, so
                                // tapping this chip acts on its own FilterType.
                                onType = new FlagLambda(25, wrapper, filterState);
                                composer.updateRememberedValue(onType);
                            }
                            // The number of remembered slots inside this loop follows the number
                            // of FilterType values, which stays the same from pass to pass.
                            ChipKit.typeChip(type, typeSelected, (Supplier) onType, null, composer, 0);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws a column holding a spacer and an empty-state message for the
                    // history screen.
                    LocalDate date = (LocalDate) first;
                    MedicationUiState state = (MedicationUiState) second;
                    ScopedContent scope = (ScopedContent) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    // This body emits a layout node by hand. The start/create-or-reuse/set/end
                    // order must stay in step with the composer's node stack.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The column's measure policy stacks children from the top and aligns them
                        // to the start edge.
                        ResolvedStyle policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        // Long.hashCode folds the 64-bit changedKey into an int by XOR-ing its
                        // high and low halves. For example, a key of 5 has a zero high half and
                        // gives 5.
                        int hashCode = Long.hashCode(composer.changedKey);
                        // The snapshot of composition locals taken here is written into the node
                        // by SET_LOCALS below.
                        ComposerSnapshot snapshot = composer.currentSnapshot();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The modifier is materialized before the node is opened, so it is ready
                        // to be written by SET_MODIFIER.
                        Modifier2 materialized = CardUtils.materialize(composer, modifier);
                        ComposeUiNode.COMPANION.getClass();
                        // The factory is used only when the composer is inserting. On reuse it is
                        // ignored.
                        ComposeNodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        // A fresh node is created only while inserting. On recomposition the
                        // existing node is reused, and the setters update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run on both insert and reuse, and each one writes into the
                        // node that startNode opened.
                        ComposerSetters.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(ComposeNodeOps.SET_LOCALS, composer, snapshot);
                        Integer integer = hashCode;
                        ComposerSetters.set(ComposeNodeOps.SET_COMPOSITE_KEY, composer, integer);
                        // The node check runs before the modifier is set and after the locals and
                        // the composite key.
                        ComposerSetters.apply(composer, ComposeNodeOps.NODE_CHECK);
                        ComposerSetters.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
                        // A vertical spacer sized by the padding_xsmall dimension sits above the
                        // message.
                        SpacerKit.verticalSpace(R.dimen.padding_xsmall, composer, modifier, composer);
                        // Message choice: a selected date gives the selected-day text. With no
                        // date, an empty entries list gives the general empty text, and otherwise
                        // the month-empty text.
                        ObjectUtils.bodyText(ComposeResources.stringResource(date != null ? R.string.history_selected_day_empty_state
                                : state.entries.isEmpty() ? R.string.history_empty_state : R.string.history_month_empty_state, composer),
                                ReadableBlock.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48);
                        // end(true) closes the node opened by startNode, not a plain group.
                        composer.end(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    List items = (List) first;
                    // Kind 8 draws one dropdown menu item per list entry. The item's position in
                    // the list picks its corner shape, and every item reports clicks through
                    // onSelect.
                    Supplier onSelect = (Supplier) second;
                    ThemeState scope = (ThemeState) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Items are walked with a manual index so each one knows its position for
                        // shaping.
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is taken before the overflow check and becomes the index
                            // for the next item at the end of the loop body.
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow. That case throws
                            // rather than shaping items with a wrong position.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            DropdownMenuItem item = (DropdownMenuItem) next;
                            // size is read again for each item, because the last-item branch below
                            // decrements this local copy.
                            int size = items.size();
                            CornerBasedShape shape;
                            // A single item (or none) takes the theme's menu-item shape. Otherwise
                            // the first item gets outer top corners and the last gets outer bottom
                            // corners. Example with 3 items: index 0 top, 1 middle, 2 bottom.
                            if (size <= 1) {
                                composer.startReplaceableGroup(-1804712149);
                                // The single-item shape comes from the theme read through
                                // LocalTheme.CURRENT, so it follows the current theme's shapes.
                                RoundedShape single = ((ThemeValues) composer.consume(LocalTheme.CURRENT)).shapes.menuItem;
                                composer.end(false);
                                shape = single;
                            } else if (index == 0) {
                                composer.startReplaceableGroup(-1804710795);
                                float gap = MenuDefaults.GAP;
                                CornerSize outer = CornerSizes.OUTER;
                                CornerSize inner = CornerSizes.INNER;
                                // RoundedShape takes four corner sizes. The top variant uses OUTER
                                // for the first two and INNER for the last two, so only the top
                                // corners are rounded fully.
                                RoundedShape top = new RoundedShape(outer, outer, inner, inner);
                                composer.end(false);
                                shape = top;
                            } else if (index == --size) {
                                composer.startReplaceableGroup(-1804708874);
                                float gap = MenuDefaults.GAP;
                                CornerSize inner = CornerSizes.INNER;
                                CornerSize outer = CornerSizes.OUTER;
                                // The bottom variant mirrors the top one, with INNER corners first
                                // and OUTER corners last.
                                RoundedShape bottom = new RoundedShape(inner, inner, outer, outer);
                                composer.end(false);
                                shape = bottom;
                            } else {
                                composer.startReplaceableGroup(-1804707372);
                                float gap = MenuDefaults.GAP;
                                // Middle items take their shape from the theme through the
                                // MIDDLE_ITEM key rather than building one here.
                                shape = Shapes.resolve(ShapeKeys.MIDDLE_ITEM, composer);
                                composer.end(false);
                            }
                            boolean enabled = item.enabled;
                            // This empty group keeps the slot structure the same on every pass.
                            composer.startReplaceableGroup(-322630876);
                            composer.end(false);
                            Function2 trailingIcon = item.trailingIcon;
                            // The click handler is rebuilt when the select callback or the item
                            // changes, so the click reports the right item.
                            boolean changed = composer.changed(onSelect) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // FlagLambda kind 28 captures onSelect and this item, so a click
                                // reports the item it was built for.
                                onClick = new FlagLambda(28, onSelect, item);
                                composer.updateRememberedValue(onClick);
                            }
                            // The item's text slot is a remembered composable lambda built from
                            // LambdaDispatcher kind 23 and the item. The chosen shape and the
                            // item's trailing icon and enabled flag are passed along with it.
                            MenuItems.item((Supplier) onClick, ComposableLambdaKt.rememberLambda(642961794, new LambdaDispatcher(23, item), composer), shape, null, trailingIcon, enabled, null, null, null, composer,
                                    48, 920);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 renders each summary item through the captured item content. It has
                    // no shouldExecute check, so the items are drawn on every call.
                    Iterable items = (List) first;
                    ComposableLambda itemContent = (ComposableLambda) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    scope.getClass();
                    // The running index is passed to the item content together with each
                    // SummaryItem, in list order.
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        // Same int-overflow guard as the menu loop.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        SummaryItem item = (SummaryItem) next;
                        // The item content receives the zero-based position first, then the item.
                        // For example, the third SummaryItem gets index 2.
                        itemContent.render(index, item, composer, 384);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 shows the journal's edit or done button, driven by the captured
                    // sheet state.
                    AnimatedSheetState sheet = (AnimatedSheetState) first;
                    // onClick is passed to the button as it is, with no remembered wrapper around
                    // it.
                    Supplier onClick = (Supplier) second;
                    JournalScope scope = (JournalScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The label toggles between done and edit with sheet.editing. The button
                        // is enabled only when the sheet has entries.
                        ChipKit.textButton(ComposeResources.stringResource(sheet.editing ? R.string.journal_done : R.string.journal_edit, composer), onClick,
                                ReadableBlock.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), !sheet.entries.isEmpty(), null, null, null, 0.0F, null,
                                null, false, null, composer, 384, 0, 16368);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 builds expandable journal content whose height depends on the
                    // theme's titleSmall line height.
                    Supplier onClick = (Supplier) first;
                    String label = (String) second;
                    JournalScope scope = (JournalScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Both the titleSmall style and the density are read from composition
                        // locals, so a theme or density change recomposes this body.
                        TextStyle3 style = ((ThemeValues) composer.consume(LocalTheme.CURRENT)).typography.titleSmall;
                        DensityScope density = (DensityScope) composer.consume(CompositionLocals.DENSITY);
                        // TextUnit values are packed into a long. The masked bits hold the unit
                        // type, and zero there marks an unspecified unit.
                        long lineHeight = style.paragraphStyle.lineHeight;
                        // fall back to the font size when no line height is set
                        if ((0xff00000000L & lineHeight) == 0L) {
                            lineHeight = style.spanStyle.fontSize;
                            Object unspecified = TextUnit.UNSPECIFIED;
                        }
                        // The chosen line height is converted to pixels with the current density
                        // before the content is built.
                        float height = density.toPx(lineHeight);
                        // The minimum-size local is set to NaN for the nested content.
                        ProvidersHost.provide(Helpers.provides(Float.NaN, MinimumSize.LOCAL), ComposableLambdaKt.rememberLambda(1468524152, new ExpandableContent(onClick, height, label, 3), composer), composer, 56);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 shows the group danger-zone section header with a handler tied to
                    // the danger state.
                    GroupDangerState dangerState = (GroupDangerState) first;
                    MutableState state = (MutableState) second;
                    ScopedContent scope = (ScopedContent) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String title = ComposeResources.stringResource(R.string.group_danger_zone_title, composer);
                        // The handler is rebuilt when dangerState is a different instance.
                        // DayAction kind 3 captures dangerState together with the MutableState.
                        boolean changed = composer.changedInstance(dangerState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DayAction(3, dangerState, state);
                            composer.updateRememberedValue(onClick);
                        }
                        // Unlike kind 4, this header gets no string resource beyond the title and
                        // uses its own default flags for the remaining arguments.
                        SectionHeader.show(title, null, false, (Function1) onClick, composer, 0, 30);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 places content inside a weighted column. Spacers before and after it
                    // realise the captured vertical arrangement.
                    VerticalArrangement arrangement = (VerticalArrangement) first;
                    Function2 content = (Function2) second;
                    ThemeState scope = (ThemeState) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // If no scope change bits are set yet, the composer is asked, and 4 (changed)
                    // or 2 (unchanged) is recorded. The skip check below then tests against 0x13.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        ArrangementSpec center = Arrangements.CENTER;
                        // A weighted spacer above the content applies for both center and bottom
                        // arrangements. It pushes the content down.
                        if (!ObjectUtils.matches(arrangement, center) && !ObjectUtils.matches(arrangement, Arrangements.BOTTOM)) {
                            composer.startReplaceableGroup(-1061867715);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1061932102);
                            LayoutKit.spacer(composer, ThemeState.weightModifier(scope));
                            composer.end(false);
                        }
                        // Worked through: center gives spacer, content, spacer. Bottom gives
                        // spacer, then content. Any other arrangement, such as top, gives the
                        // content alone with empty groups around it.
                        content.invoke(composer, 0);
                        // Only center adds a second weighted spacer below. The two equal weights
                        // keep the content in the middle.
                        if (ObjectUtils.matches(arrangement, center)) {
                            composer.startReplaceableGroup(-1061769414);
                            LayoutKit.spacer(composer, ThemeState.weightModifier(scope));
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1061705027);
                            composer.end(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 wraps date-range content in a theme with an enlarged titleLarge, and
                    // keeps a DoseTracker alive across passes.
                    DateRangeViewModel viewModel = (DateRangeViewModel) first;
                    LocalDate date = (LocalDate) second;
                    ThemeState scope = (ThemeState) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The DoseTracker is created once per slot and kept across recompositions.
                        if (remembered == empty) {
                            TrackerDefaults defaults = TrackerDefaults.INSTANCE;
                            remembered = new DoseTracker();
                            composer.updateRememberedValue(remembered);
                        }
                        DoseTracker tracker = (DoseTracker) remembered;
                        ThemeTypography typography = ((ThemeValues) composer.consume(LocalTheme.CURRENT)).typography;
                        // Only titleLarge is changed, to 18sp. Every other style is passed through
                        // from the current theme typography.
                        TextStyle3 titleLarge = TextStyle3.copy(typography.titleLarge, 0L, SpUnits.sp(18), null, null, 0L, 0L, null, 16777213);
                        TextStyle3 displayLarge = typography.displayLarge;
                        TextStyle3 displayMedium = typography.displayMedium;
                        TextStyle3 displaySmall = typography.displaySmall;
                        TextStyle3 headlineLarge = typography.headlineLarge;
                        TextStyle3 headlineMedium = typography.headlineMedium;
                        TextStyle3 headlineSmall = typography.headlineSmall;
                        TextStyle3 titleMedium = typography.titleMedium;
                        TextStyle3 titleSmall = typography.titleSmall;
                        TextStyle3 bodyLarge = typography.bodyLarge;
                        TextStyle3 bodyMedium = typography.bodyMedium;
                        TextStyle3 bodySmall = typography.bodySmall;
                        TextStyle3 labelLarge = typography.labelLarge;
                        TextStyle3 labelMedium = typography.labelMedium;
                        TextStyle3 labelSmall = typography.labelSmall;
                        TextStyle3 displayLargeEmphasized = typography.displayLargeEmphasized;
                        TextStyle3 displayMediumEmphasized = typography.displayMediumEmphasized;
                        TextStyle3 displaySmallEmphasized = typography.displaySmallEmphasized;
                        TextStyle3 headlineLargeEmphasized = typography.headlineLargeEmphasized;
                        TextStyle3 headlineMediumEmphasized = typography.headlineMediumEmphasized;
                        TextStyle3 headlineSmallEmphasized = typography.headlineSmallEmphasized;
                        TextStyle3 titleLargeEmphasized = typography.titleLargeEmphasized;
                        TextStyle3 titleMediumEmphasized = typography.titleMediumEmphasized;
                        TextStyle3 titleSmallEmphasized = typography.titleSmallEmphasized;
                        TextStyle3 bodyLargeEmphasized = typography.bodyLargeEmphasized;
                        TextStyle3 bodyMediumEmphasized = typography.bodyMediumEmphasized;
                        TextStyle3 bodySmallEmphasized = typography.bodySmallEmphasized;
                        TextStyle3 labelLargeEmphasized = typography.labelLargeEmphasized;
                        TextStyle3 labelMediumEmphasized = typography.labelMediumEmphasized;
                        TextStyle3 labelSmallEmphasized = typography.labelSmallEmphasized;
                        // LocalTheme.apply gets the rebuilt typography and null for its first two
                        // arguments. The content lambda captures the view model, the remembered
                        // tracker and the date, and the date may be null.
                        LocalTheme.apply(null, null,
                                new ThemeTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                                displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized,
                                headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized,
                                titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized,
                                labelMediumEmphasized, labelSmallEmphasized),
                                ComposableLambdaKt.rememberLambda(-1547184308, new LocalDateContentLambda(viewModel, tracker, date, 0), composer), composer, 3072,
                                3);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 draws one dose row for each entry in the medication group, using the
                    // captured row style.
                    MedicationGroup group = (MedicationGroup) first;
                    DoseRowStyle rowStyle = (DoseRowStyle) second;
                    LayoutScope scope = (LayoutScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Entries are drawn in list order. An empty group draws nothing but still
                        // counts as executed.
                        for (DoseEntry entry : (List<DoseEntry>) group.entries) {
                            DoseSchedule schedule = entry.schedule;
                            String scheduleText;
                            if (schedule == null) {
                                // Paired groups again: an entry that switches between having and
                                // lacking a schedule replaces its group instead of misaligning
                                // slots.
                                composer.startReplaceableGroup(-1842096865);
                                composer.end(false);
                                scheduleText = null;
                            } else {
                                composer.startReplaceableGroup(-1842096864);
                                // The schedule text combines the schedule with the entry's amount
                                // and unit.
                                scheduleText = CardUtils.formatSchedule(schedule, entry.amount, entry.unit, null, composer, 8);
                                composer.end(false);
                            }
                            // listOfNotNull drops a missing schedule, so an entry without one gets
                            // an empty subtitle, not the text "null".
                            String subtitle = IterableUtils.joinToString(ListUtils.listOfNotNull(scheduleText), " \u00b7 ", null, null, null, 62);
                            MedicationRef medication = entry.medication;
                            // scheduleLabel receives entry.schedule even when it is null, so it
                            // must handle a missing schedule itself.
                            ObjectUtils.doseRow(rowStyle, medication, CardUtils.scheduleLabel(entry.schedule, medication, composer, 0), subtitle, composer, 0);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind without its own case lands here and casts first to String and
                    // second to WidgetColorScheme.
                    String title = (String) first;
                    WidgetColorScheme scheme = (WidgetColorScheme) second;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    scope.getClass();
                    // Shows the title at 16sp, then an 8-unit spacer, then the widget icon across
                    // the full item width on the scheme background.
                    TextKt.text(title, null, SpUnits.sp(16), composer, 384, 2);
                    SpacerHelper.spacer(LayoutKit.heightOf(8.0F), composer, 0);
                    ModifierChain fill = LayoutKit.fillWidth(ItemScope.modifier(), 1.0F);
                    ColorToken background = scheme.background;
                    // The icon's modifier chains the full-width modifier with a ColorFill of the
                    // scheme background, so the background covers the whole item width.
                    ImageKit.image(fill.then(new ColorFill(background)), null, IconAssets.WIDGET_ICON, composer, 384, 2);
                    return unit;
                }
        }
    }
}
