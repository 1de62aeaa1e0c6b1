/*
 * Gathers shared constants and one composable for NavHostKt. The static initializer runs once at
 * class load and builds every field there: composable lambda singletons that each wrap one
 * numbered block, colour and shape role tokens, pointer icon types, a state saver, lock objects
 * and a tag key. The bounds and colour-space matrices sit beside them as literal constants.
 * ObserveViewModelState looks up a TimeZoneViewModel from the current ViewModelStoreOwner and
 * remembers the state and callbacks a sheet needs. It passes them to DataEntryCard.showSheet and
 * registers itself to restart with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;


import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.calnovio.hrttracker.R;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * The rest of NavHostKt, first-commit text: its R8-moved statics and composable singletons
 * (their types are not built and nothing built reads them) and the uncalled
 * ObserveViewModelState. Members move back into NavHostKt as they compile.
 */
abstract class NavHostKtRest9 {
    /**
     * Unlike the other statics these two are neither final nor set by the static initializer, so
     * they start out null and any code reading them must allow for that.
     */
    public static VectorIcon firstIconCache;
    public static VectorIcon secondIconCache;
    /**
     * All the one-to-four-value bounds below are built once at class load and shared, so no caller
     * needs to allocate its own infinite or negative-infinite bounds.
     */
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    public static final Bounds2 infiniteTwoDp = new Bounds2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Bounds3 infiniteThreeDp = new Bounds3(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Bounds4 infiniteFourDp = new Bounds4(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * These are the negative-infinity counterparts of the four fields above, one for each number
     * of values; minDimens is the three-value one.
     */
    public static final Bounds1 negInfinityBounds1 = new Bounds1(Float.NEGATIVE_INFINITY);
    public static final Bounds2 negInfinityBounds2 = new Bounds2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Bounds3 minDimens = new Bounds3(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Bounds4 negInfinityBounds4 = new Bounds4(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * The two instances differ only in their first constructor argument, 0 against 1, and both
     * pass null as the second.
     */
    public static final IndexedContent pathFillTypeWinding = new IndexedContent(0, null);
    public static final IndexedContent pathFillTypeEvenOdd = new IndexedContent(1, null);
    // Color space conversion matrices and the D65 reference white.
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * This is the inverse of xyzToCam16Rgb. Changing one matrix without recomputing the other
     * breaks round trips between the two spaces.
     */
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * The white point is on a 0–100 scale with Y = 100, while the rows of srgbToXyz sum to the
     * white point divided by 100. For example, 0.41233895 + 0.35762064 + 0.18051042 = 0.95047,
     * which matches 95.047.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the luminance weights, and 0.2126 + 0.7152 + 0.0722 = 1.0, so sRGB
     * white (1, 1, 1) maps to Y = 1. The third row sums to 1.08883, which matches 108.883 in the
     * white point.
     */
    public static final double[][] srgbToXyz = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    /**
     * This is the inverse of srgbToXyz, so both matrices must change together.
     */
    public static final double[][] xyzToSrgb = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /**
     * Each of these singletons wraps one numbered block object in a ComposableLambdaImpl with a
     * fixed int key and false as its tracked argument. The static block builds them once, so every
     * caller shares the same instance and never allocates one during composition.
     */
    public static final ComposableLambdaImpl headerContent17;
    public static final ComposableLambdaImpl headerContent18;
    public static final ComposableLambdaImpl iconContent2;
    public static final ComposableLambdaImpl iconContent3;
    public static final ComposableLambdaImpl iconContent4;
    public static final ComposableLambdaImpl iconContent5;
    public static final ComposableLambdaImpl buttonContent14;
    public static final ComposableLambdaImpl buttonContent15;
    public static final ComposableLambdaImpl fieldContent18;
    public static final ComposableLambdaImpl listContent14;
    public static final ComposableLambdaImpl listContent15;
    public static final ComposableLambdaImpl menuContent0;
    public static final ComposableLambdaImpl listContent17;
    public static final ComposableLambdaImpl listContent18;
    public static final ComposableLambdaImpl menuContent1;
    public static final ComposableLambdaImpl menuContent2;
    public static final ComposableLambdaImpl listContent20;
    public static final ComposableLambdaImpl listContent21;
    public static final ComposableLambdaImpl menuContent3;
    public static final ComposableLambdaImpl listContent19;
    public static final ComposableLambdaImpl listContent22;
    public static final ComposableLambdaImpl menuContent4;
    public static final ComposableLambdaImpl menuContent5;
    public static final ComposableLambdaImpl listContent23;
    public static final ComposableLambdaImpl listContent24;
    public static final ComposableLambdaImpl menuContent6;
    public static final ComposableLambdaImpl menuContent7;
    public static final ComposableLambdaImpl listContent25;
    public static final ComposableLambdaImpl textContent25;
    public static final ComposableLambdaImpl textContent26;
    public static final ComposableLambdaImpl textContent27;
    public static final ComposableLambdaImpl textContent28;
    public static final ComposableLambdaImpl textContent29;
    public static final ComposableLambdaImpl listContent16;
    public static final ComposableLambdaImpl sheetContent15;
    public static final ComposableLambdaImpl sheetContent16;
    public static final ComposableLambdaImpl sheetContent17;
    /**
     * These are assigned exactly once in the static block below; being final, they cannot be
     * reassigned after class load.
     */
    public static final ToggleState offToggleState;
    public static final ModeSpec defaultModeSpec;
    public static final Object emptyLock;
    /**
     * These role and size tokens are plain enum values and floats. containerHeight is 64,
     * indicatorSpacing is 4 and itemMinWidth is 80, with no unit attached in the code.
     */
    public static final ColorRole containerColor;
    public static final float containerHeight;
    public static final ColorRole activeIconColor;
    public static final ColorRole activeIndicatorColor;
    public static final float indicatorSpacing;
    public static final ShapeRole indicatorShape;
    public static final ColorRole activeLabelColor;
    public static final ColorRole inactiveIconColor;
    public static final ColorRole inactiveLabelColor;
    public static final float itemMinWidth;
    public static final TypeRole labelFont;
    public static final PointerIconType defaultPointerIcon;
    public static final PointerIconType textPointerIcon;
    public static final PointerIconType handPointerIcon;
    public static final StateSaver defaultStateSaver;
    /**
     * One shared zero-length array; any code that compares arrays by identity will see every user
     * of this field as holding the same array.
     */
    public static final long[] emptyLongArray;
    public static final CapacityHolder defaultCapacity;
    public static final Object syncLock;
    public static final TagKey checkedExtraKey;

    static {
        // Each pair below builds the block first and then wraps it, so the block exists before the
        // ComposableLambdaImpl that holds it is created.
        HeaderBlocks headerBlock17 = new HeaderBlocks(17);
        headerContent17 = new ComposableLambdaImpl(525831249, false, headerBlock17);
        HeaderBlocks headerBlock18 = new HeaderBlocks(18);
        headerContent18 = new ComposableLambdaImpl(-1554752429, false, headerBlock18);
        IconBlocks iconBlock2 = new IconBlocks(2);
        iconContent2 = new ComposableLambdaImpl(-977809192, false, iconBlock2);
        IconBlocks iconBlock3 = new IconBlocks(3);
        iconContent3 = new ComposableLambdaImpl(-2018101031, false, iconBlock3);
        IconBlocks iconBlock4 = new IconBlocks(4);
        iconContent4 = new ComposableLambdaImpl(1946754478, false, iconBlock4);
        IconBlocks iconBlock5 = new IconBlocks(5);
        iconContent5 = new ComposableLambdaImpl(-857596368, false, iconBlock5);
        IconBlocks iconBlock6 = new IconBlocks(6);
        new ComposableLambdaImpl(343594300, false, iconBlock6);
        ButtonBlocks buttonBlock14 = new ButtonBlocks(14);
        buttonContent14 = new ComposableLambdaImpl(-796237062, false, buttonBlock14);
        ButtonBlocks buttonBlock15 = new ButtonBlocks(15);
        buttonContent15 = new ComposableLambdaImpl(1134888572, false, buttonBlock15);
        FieldBlocks fieldBlock18 = new FieldBlocks(18);
        fieldContent18 = new ComposableLambdaImpl(-31134783, false, fieldBlock18);
        ListBlocks listBlock14 = new ListBlocks(14);
        listContent14 = new ComposableLambdaImpl(1871048993, false, listBlock14);
        ListBlocks listBlock15 = new ListBlocks(15);
        listContent15 = new ComposableLambdaImpl(-239063133, false, listBlock15);
        MenuBlocks menuBlock0 = new MenuBlocks(0);
        menuContent0 = new ComposableLambdaImpl(-1691887512, false, menuBlock0);
        ListBlocks listBlock17 = new ListBlocks(17);
        listContent17 = new ComposableLambdaImpl(60336714, false, listBlock17);
        ListBlocks listBlock18 = new ListBlocks(18);
        listContent18 = new ComposableLambdaImpl(-532852660, false, listBlock18);
        MenuBlocks menuBlock1 = new MenuBlocks(1);
        menuContent1 = new ComposableLambdaImpl(-832709679, false, menuBlock1);
        MenuBlocks menuBlock2 = new MenuBlocks(2);
        menuContent2 = new ComposableLambdaImpl(-2085667750, false, menuBlock2);
        ListBlocks listBlock20 = new ListBlocks(20);
        listContent20 = new ComposableLambdaImpl(272805673, false, listBlock20);
        ListBlocks listBlock21 = new ListBlocks(21);
        listContent21 = new ComposableLambdaImpl(-320383701, false, listBlock21);
        MenuBlocks menuBlock3 = new MenuBlocks(3);
        menuContent3 = new ComposableLambdaImpl(-620240720, false, menuBlock3);
        ListBlocks listBlock19 = new ListBlocks(19);
        listContent19 = new ComposableLambdaImpl(485274632, false, listBlock19);
        ListBlocks listBlock22 = new ListBlocks(22);
        listContent22 = new ComposableLambdaImpl(-107914742, false, listBlock22);
        MenuBlocks menuBlock4 = new MenuBlocks(4);
        menuContent4 = new ComposableLambdaImpl(-407771761, false, menuBlock4);
        MenuBlocks menuBlock5 = new MenuBlocks(5);
        menuContent5 = new ComposableLambdaImpl(1443117200, false, menuBlock5);
        ListBlocks listBlock23 = new ListBlocks(23);
        listContent23 = new ComposableLambdaImpl(1222176749, false, listBlock23);
        ListBlocks listBlock24 = new ListBlocks(24);
        listContent24 = new ComposableLambdaImpl(328395051, false, listBlock24);
        MenuBlocks menuBlock6 = new MenuBlocks(6);
        menuContent6 = new ComposableLambdaImpl(-998360122, false, menuBlock6);
        MenuBlocks menuBlock7 = new MenuBlocks(7);
        menuContent7 = new ComposableLambdaImpl(-341568200, false, menuBlock7);
        ListBlocks listBlock25 = new ListBlocks(25);
        listContent25 = new ComposableLambdaImpl(413711834, false, listBlock25);
        TextBlocks textBlock25 = new TextBlocks(25);
        textContent25 = new ComposableLambdaImpl(1552894943, false, textBlock25);
        TextBlocks textBlock26 = new TextBlocks(26);
        textContent26 = new ComposableLambdaImpl(91583462, false, textBlock26);
        TextBlocks textBlock27 = new TextBlocks(27);
        textContent27 = new ComposableLambdaImpl(-1707690353, false, textBlock27);
        TextBlocks textBlock28 = new TextBlocks(28);
        textContent28 = new ComposableLambdaImpl(-547702496, false, textBlock28);
        TextBlocks textBlock29 = new TextBlocks(29);
        textContent29 = new ComposableLambdaImpl(-310861333, false, textBlock29);
        ListBlocks listBlock16 = new ListBlocks(16);
        listContent16 = new ComposableLambdaImpl(-1225268892, false, listBlock16);
        SheetBlocks sheetBlock15 = new SheetBlocks(15);
        sheetContent15 = new ComposableLambdaImpl(-1444628176, false, sheetBlock15);
        SheetBlocks sheetBlock16 = new SheetBlocks(16);
        sheetContent16 = new ComposableLambdaImpl(477497753, false, sheetBlock16);
        SheetBlocks sheetBlock17 = new SheetBlocks(17);
        sheetContent17 = new ComposableLambdaImpl(1585760043, false, sheetBlock17);
        // From here on the non-lambda constants are set; each is built once, and every reader of
        // the field sees this same instance.
        offToggleState = new ToggleState(false);
        defaultModeSpec = new ModeSpec(2);
        // A bare Object has no state, so emptyLock and syncLock are useful only by identity. They
        // are two distinct instances, and something synchronized on one does not exclude something
        // synchronized on the other.
        emptyLock = new Object();
        containerColor = ColorRole.SurfaceContainer;
        containerHeight = 64.0F;
        activeIconColor = ColorRole.OnSecondaryContainer;
        activeIndicatorColor = ColorRole.SecondaryContainer;
        indicatorSpacing = 4.0F;
        indicatorShape = ShapeRole.CornerFull;
        activeLabelColor = ColorRole.Secondary;
        inactiveIconColor = ColorRole.OnSurfaceVariant;
        // Inactive labels deliberately share the inactive icon role rather than having a role of
        // their own.
        inactiveLabelColor = inactiveIconColor;
        itemMinWidth = 80.0F;
        labelFont = TypeRole.LabelMedium;
        // Only the three stored instances are reachable afterwards; each wraps a different int
        // passed straight to PointerIconType.
        defaultPointerIcon = new PointerIconType(1000);
        new PointerIconType(1007);
        textPointerIcon = new PointerIconType(1008);
        handPointerIcon = new PointerIconType(1002);
        // The saver pairs one save block with one restore block. Both are built here and shared by
        // every user of defaultStateSaver, so neither may hold state for a single caller.
        SaveBlock saveBlock = new SaveBlock(18, (byte) 0);
        RestoreBlock restoreBlock = new RestoreBlock(25);
        defaultStateSaver = new StateSaver(saveBlock, restoreBlock);
        // A zero-length array has no elements to write, so this one instance can be handed out
        // wherever an empty array is needed.
        emptyLongArray = new long[0];
        defaultCapacity = new CapacityHolder(3);
        syncLock = new Object();
        // The key is identified by this literal string, not by the field name, so renaming the
        // field keeps behaviour while editing the string changes which value is read.
        checkedExtraKey = new TagKey("android.widget.extra.CHECKED");
    }

    /**
     * Composable that shows a sheet backed by a TimeZoneViewModel. It takes the caller's key, view
     * model key, dismiss supplier and selection callback, plus the Compose composer and changed
     * bit flags. The changed flags record which arguments moved since the last composition, and
     * the method uses them to skip work, rebuild remembered callbacks and register a restart block
     * with the same arguments.
     */
    public static final void ObserveViewModelState(String key, String viewModelKey, Supplier onDismiss,
            Function2 onSelect, ComposerImpl composer, int changed) {
        // Opens the restart group, keyed by this fixed int, that the endRestartGroup calls below
        // close.
        composer.startRestartGroup(-1269132576);
        // Each argument adds one bit, the higher if it changed and the lower if it did not: key
        // uses 4 or 2, viewModelKey 32 or 16 and onDismiss 256 or 128. For example, if only key
        // changed, the result is 4 | 16 | 128 = 148, or'd with the caller's changed bits.
        int flags = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(viewModelKey) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // onSelect adds 2048 or 1024. Continuing the example, 148 | 1024 = 1172, and 1172 & 0x493
        // = 1168, which is not 1170, so the body runs.
        int dirty = (composer.changedInstance(onSelect) ? 2048 : 1024) | flags;
        // 0x493 keeps bit 0 and the "same" bits of key, viewModelKey, onDismiss and onSelect. The
        // body is skipped only when all four are unchanged (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With a null key nothing is emitted. The restart group is closed here, and a restart
            // block is registered so the call runs again on recomposition.
            if (key == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DialogLambda(key, viewModelKey, onDismiss, onSelect, changed, 0);
                    return;
                }
                return;
            }
            // Looking up the view model needs an owner. When none is provided, the failure goes
            // through Check.report and nothing below runs.
            ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
            if (owner == null) {
                Check.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ScheduleUtils2.createHiltViewModelFactory(owner, composer);
            // If the owner provides default creation extras they are passed on; otherwise empty
            // extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtrasEmpty.EMPTY;
            // The class, the owner, viewModelKey, the Hilt factory and the extras together select
            // the TimeZoneViewModel instance. The collected state is then read as
            // NewMedicineSlotUiState.
            TimeZoneViewModel viewModel = (TimeZoneViewModel) StringResources.viewModel(
                    ClassReferences.kotlinClass(TimeZoneViewModel.class), owner, viewModelKey, factory, extras, composer);
            // Reading uiState's value below during composition is what lets a new state from
            // stateView reach busyState.
            ObservedState uiState = ComposableSectionHost.collectAsState(viewModel.stateView, composer);
            // busyState is true once the UI state reports saving or saved.
            MutableState busyState = LayoutHelper.rememberMutableState(
                    ((NewMedicineSlotUiState) uiState.getValue()).isSaving
                            || ((NewMedicineSlotUiState) uiState.getValue()).isSaved, composer);
            // Each rememberedValue call reads the next slot in order. The sequence of remembered
            // values below must stay the same across compositions, or one slot's value would be
            // read as another's.
            Object rememberedFlag = composer.rememberedValue();
            // rememberedValue returns this marker when a slot has no stored value yet, which
            // happens on the first composition. Each block below tests for it to decide whether to
            // create its value.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedFlag == empty) {
                // pendingFlag is created once as false and is kept across recompositions.
                rememberedFlag = LayoutHelper.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState pendingFlag = (MutableState) rememberedFlag;
            // changed() also compares against a stored slot. It therefore has to run before the
            // rememberedValue call it guards, in the same position on every composition.
            boolean busyChanged = composer.changed(busyState);
            Object rememberedConfirm = composer.rememberedValue();
            // The confirm check passed to the drag state is rebuilt whenever busyState changes, so
            // it never reads a stale state.
            if (busyChanged || rememberedConfirm == empty) {
                // The confirm lambda captures both busyState and pendingFlag, so it reads their
                // current values whenever the drag state consults it.
                rememberedConfirm = new StateReadLambda(busyState, pendingFlag, 12);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // The drag state is remembered by rememberDragState itself and receives the remembered
            // confirm lambda rather than a new one on each composition.
            DragState dragState = ScheduleUtils2.rememberDragState(6, 0, (Function1) rememberedConfirm, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and reused, so work launched from it isn't
                // tied to a single recomposition.
                rememberedScope = EffectUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The effect lambda captures the view model, so a new view model instance gives a new
            // lambda; it is still launched only according to key, as noted below.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new TimeZoneLambda(viewModel, null, 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // keyBits keeps the three bits of dirty that describe key, 2, 4 and 8, and is saved
            // here for the selection check further down.
            int keyBits = dirty & 0xe;
            // The effect is keyed on key, so it runs again only when key changes.
            EffectUtils.runEffect(effect, composer, key);
            // The earlier result cannot be reused because every changed() call takes its own slot;
            // this call keeps the slot sequence fixed.
            boolean busyChangedAgain = composer.changed(busyState);
            // dismissBits keeps the onDismiss bits 128, 256 and 512. The comparisons below test
            // exact values, so any other bit set in that range by the caller's changed flags makes
            // == 256 false.
            int dismissBits = dirty & 0x380;
            // dismissBits == 256 means onDismiss changed. A change in busyState or onDismiss
            // rebuilds the reset action.
            boolean resetInvalid = busyChangedAgain | dismissBits == 256;
            Object rememberedReset = composer.rememberedValue();
            if (resetInvalid || rememberedReset == empty) {
                // The reset action captures onDismiss and busyState; it is rebuilt when either
                // changes, so it never holds an old onDismiss.
                rememberedReset = new ResetFlagAction(onDismiss, busyState);
                composer.updateRememberedValue(rememberedReset);
            }
            Supplier resetAction = (Supplier) rememberedReset;
            // All four operands run on every pass for the same slot-order reason; a new busy
            // state, scope, drag state or onDismiss gives a fresh launch action.
            boolean launchInvalid = composer.changed(busyState) | composer.changedInstance(coroutineScope)
                    | composer.changed(dragState) | dismissBits == 256;
            Object rememberedLaunch = composer.rememberedValue();
            if (launchInvalid || rememberedLaunch == empty) {
                // LaunchLambda captures the remembered coroutine scope and drag state, so work it
                // starts outlives the current recomposition but not the scope.
                rememberedLaunch = new LaunchLambda(busyState, coroutineScope, dragState, onDismiss, 12);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Supplier launchAction = (Supplier) rememberedLaunch;
            // (dirty & 0x1c00) == 2048 means onSelect changed and keyBits == 4 means key changed.
            // Either of these, a new scope or drag state, or a new onDismiss rebuilds the
            // selection handler.
            boolean selectionInvalid = (dirty & 0x1c00) == 2048 | keyBits == 4 | composer.changedInstance(coroutineScope)
                    | composer.changed(dragState) | dismissBits == 256;
            Object rememberedSelection = composer.rememberedValue();
            if (selectionInvalid || rememberedSelection == empty) {
                // The selection handler is the only callback here that captures key, onSelect and
                // pendingFlag together, which is why key changes are part of its check.
                rememberedSelection = new SelectionLambda(onSelect, key, pendingFlag, coroutineScope, dragState, onDismiss);
                composer.updateRememberedValue(rememberedSelection);
            }
            // The sheet receives the drag state, the reset and launch actions, the selection
            // handler and the view model; nulls fill the optional parameters, and the final two
            // ints are passed as they stand.
            DataEntryCard.showSheet(dragState, resetAction, launchAction, (Function3) rememberedSelection, null,
                    ObserveViewModelStateSlot.GROUP_SLOT, null, null, viewModel, composer, 196608, 208);
        } else {
            // With nothing changed the previous output of this group is kept, so none of the
            // remembered values above are read or rebuilt.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // block is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed flags, and its final argument differs
            // from the null-key block above.
            scope.block = new DialogLambda(key, viewModelKey, onDismiss, onSelect, changed, 1);
        }
    }

}
