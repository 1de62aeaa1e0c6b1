/*
 * Provides composables that wrap dialogs, sheets, surfaces and top bars, plus the helpers they
 * share for inset styling. When InsetsEnabledLocal is true and InsetsSpecLocal holds a value,
 * colors get alpha 0.2 or 0, and modifiers are clipped and layered with a remembered highlight
 * through ModeModifiers.withMode; otherwise inputs pass through unchanged. Dialog-style
 * composables first call isResumedState and, until it reports RESUMED, only install a restart
 * block so they run again later. Each composable builds a changed mask of three bits per
 * parameter, resolves defaults between startDefaults and endDefaults, and shifts that mask into
 * the slot order of its callee.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;

import static unnamed.WindowInsetHelpers.InsetsCallbackLocal;
import static unnamed.WindowInsetHelpers.InsetsEnabledLocal;
import static unnamed.WindowInsetHelpers.InsetsFlagLocal;
import static unnamed.WindowInsetHelpers.InsetsSpecLocal;

// The rest of WindowInsetHelpers, moved out in full: its composables (dialogs, sheets, surfaces)
// and helpers, whose callers are not in the build yet. The four locals stay in WindowInsetHelpers.
abstract class WindowInsetHelpersRest {

    /**
     * Composes MedicationComposables.ActionScaffold, passing the buttons, icon, title, a shape,
     * four colors and properties. The modifier comes from applyInsetsBackground, and nothing is
     * shown until isResumedState reports the host resumed.
     */
    public static final void InsetsPanel(Supplier onDismissRequest, ComposableLambda confirmButton, Modifier2 modifier,
            ComposableFunction dismissButton, ComposableFunction icon, ComposableFunction title, Scope2 shape,
            long containerColor, long iconColor, long titleColor, long textColor, ContentSettings properties,
            Composer composer, int changed, int defaults) {
        // Every path below ends this restart group exactly once. Both the early return after
        // isResumedState and the normal end call endRestartGroup before returning.
        composer.startRestartGroup(-999133531);
        int dirty;
        // When the caller's bits for a slot are 0, the composer compares the value. Otherwise the
        // caller's bits are kept as they are, since dirty starts from changed. For slot 0, 4 means
        // changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        // Defaults bit 4 means the modifier was omitted. Both of its slot bits are set, so the
        // skip test treats the slot as unchanged; Modifiers.empty is put in only while defaults
        // are resolved.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        ComposableFunction currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            currentDismiss = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            currentDismiss = dismissButton;
        }
        // The slots ORed in here without asking the composer get their low bit set, which is all
        // the skip test needs to count them as unchanged.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(title) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        ContentSettings currentProperties;
        Scope2 currentShape;
        // shouldExecute receives the force bit (dirty & 1) and whether any tracked slot lacks its
        // low bit. If every slot has it set, (0x12492493 & dirtyAll) equals 306783378 and the body
        // may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 1 of changed, with defaults still valid, means the defaults were resolved on an
            // earlier pass. The passed values are then kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentProperties = properties;
                // Clears the bits of the parameters whose defaults were just resolved (shape,
                // colors, properties), so callees treat them as uncertain rather than static.
                resolvedDirty = dirtyAll & 0x803fffff;
                currentShape = shape;
            } else {
                // In the resolving branch, an omitted modifier and dismiss button are replaced.
                // Shape and the four colors are taken from the dialog tokens and applyInsetAlpha,
                // whatever values were passed.
                currentModifier = modifierDefault != 0 ? Modifiers.empty : currentModifier;
                currentDismiss = dismissDefault != 0 ? null : currentDismiss;
                int themeMarker = ThemeMarker.value;
                currentShape = ShapeTokens.resolve(DialogTokens.containerShape, composer);
                // applyInsetAlpha with defaults 3 has bit 2 set, so it ignores the 0L passed and
                // starts from DialogTokens.containerColor. It then lowers that color to alpha 0.2
                // when insets are active.
                containerColor = applyInsetAlpha(0L, composer, 3);
                iconColor = ColorTokenResolver.resolveColor(DialogTokens.iconColor, composer);
                titleColor = ColorTokenResolver.resolveColor(DialogTokens.titleColor, composer);
                textColor = ColorTokenResolver.resolveColor(DialogTokens.textColor, composer);
                currentProperties = new ContentSettings(7);
                resolvedDirty = dirtyAll & 0x803fffff;
            }
            composer.endDefaults();
            // Until the host lifecycle reaches RESUMED the dialog is not shown; the restart block
            // is installed first so this call runs again once the state flips.
            if (!isResumedState(onDismissRequest, composer, resolvedDirty & 0xe)) {
                // endRestartGroup returns null when there is no scope to restart. In that case
                // nothing is recorded and the call just returns.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block gets the caller's changed and defaults, not dirty, so a
                    // rerun computes its mask afresh.
                    scope.block = new AlertDialogRestart(onDismissRequest, confirmButton, currentModifier,
                            currentDismiss, icon, title, currentShape, containerColor, iconColor, titleColor,
                            textColor, currentProperties, changed, defaults, 2);
                    return;
                }
                return;
            }
            // Runs before the dialog host so the same call precedes every dialog shown from this
            // class.
            NotificationMethod.apply(6, composer, true);
            // The forwarded mask drops bit 0 and the modifier bits (0x380), because the modifier
            // passed on is the one applyInsetsBackground built. The mask given to
            // applyInsetsBackground keeps only those modifier bits in slot 0. Its shape slot
            // therefore reads 0, and it compares the shape itself.
            MedicationComposables.ActionScaffold(onDismissRequest, confirmButton,
                    applyInsetsBackground(currentModifier, currentShape, composer, resolvedDirty >> 6 & 0xe),
                    currentDismiss, icon, title, currentShape, containerColor, iconColor, titleColor, textColor,
                    currentProperties, composer, resolvedDirty & 0x7ffffc7e, 3072);
        } else {
            // Skipped: the body does not run, and the caller's shape and properties go to the
            // restart block unchanged.
            composer.skipToGroupEnd();
            currentShape = shape;
            currentProperties = properties;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestart(onDismissRequest, confirmButton, currentModifier, currentDismiss,
                    icon, title, currentShape, containerColor, iconColor, titleColor, textColor, currentProperties,
                    changed, defaults, 3);
        }
    }

    /**
     * Shows content through DialogHost.show once isResumedState allows it. Shape defaults to the
     * dialog container shape and properties to a new ContentSettings, and the modifier is passed
     * through applyInsetsBackground.
     */
    public static final void InsetsBar(Supplier onDismissRequest, Modifier2 modifier, Scope2 shape,
            ContentSettings properties, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1583855843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Shape and properties are always marked uncertain because their defaults are resolved
        // inside the body.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ContentSettings currentProperties;
        // 0x2493 with 9362 checks that the five slots all read "same" before the body is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            // On a recomposition with valid defaults, the passed shape and properties are kept.
            // Only the mask bits are cleared, as in the resolving branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the shape and properties slots whose values may have been replaced by
                // defaults.
                resolvedDirty = dirtyAll & ~0x380;
            } else {
                int themeMarker = ThemeMarker.value;
                shape = ShapeTokens.resolve(DialogTokens.containerShape, composer);
                resolvedDirty = dirtyAll & ~0x380;
                properties = new ContentSettings(7);
            }
            currentProperties = properties;
            composer.endDefaults();
            // dismissBits is the onDismissRequest slot. It is both the changed value given to
            // isResumedState and slot 0 of the mask for DialogHost.
            int dismissBits = resolvedDirty & 0xe;
            if (!isResumedState(onDismissRequest, composer, dismissBits)) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DialogRestart(onDismissRequest, modifier, shape, currentProperties, content,
                            changed, 0);
                    return;
                }
                return;
            }
            NotificationMethod.apply(6, composer, true);
            // Shifting by 3 moves each following parameter down one slot to match the narrower
            // parameter list of DialogHost.show.
            int shifted = resolvedDirty >> 3;
            // Mask trace: after the shift by 3, shifted & 0xe carries the modifier bits into slot
            // 0 for applyInsetsBackground. shifted & 0x380 and shifted & 0x1c00 carry the
            // resolvedDirty bits from 0x1c00 and 0xe000 into the third and fourth slots of
            // DialogHost. The modifier slot is left out because DialogHost gets a new modifier.
            DialogHost.show(onDismissRequest, applyInsetsBackground(modifier, shape, composer, shifted & 0xe),
                    currentProperties, content, composer, dismissBits | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            currentProperties = properties;
        }
        Scope2 currentShape = shape;
        ScopeUpdate scope = composer.endRestartGroup();
        // Bits 1 and 0x12492493 follow the Compose changed-mask layout: three bits per parameter,
        // and the body is skipped only when every tracked parameter reads "same" and the caller
        // allows skipping.
        if (scope != null) {
            scope.block = new DialogRestart(onDismissRequest, modifier, currentShape, currentProperties, content,
                    changed, 1);
        }
    }

    /**
     * Provides InsetsFlagLocal as true around a BottomSheetContent lambda built from the resolved
     * modifier and drag handle. Inside that subtree, isInsetsActive can therefore report true.
     */
    public static final void ConditionalContent(AlignmentHolder sheetState, Supplier onDismissRequest,
            Modifier2 modifier, ComposableFunction dragHandle, ComposableLambda header, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(1081115549);
        // Every changed bit is recomputed here rather than trusting the caller's mask; 0x580 marks
        // modifier and drag handle as uncertain.
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2)
                | (composer.changedInstance(onDismissRequest) ? 32 : 16) | 0x580
                | (composer.changedInstance(header) ? 16384 : 8192)
                | (composer.changedInstance(content) ? 131072 : 65536);
        Modifier2 currentModifier;
        ComposableFunction currentDragHandle;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // This function takes no defaults mask. In the resolving branch, both the modifier and
            // the drag handle are therefore replaced, by Modifiers.empty and a new DefaultSlot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentDragHandle = dragHandle;
            } else {
                DefaultSlot defaultDragHandle = new DefaultSlot(9, (byte) 0);
                currentModifier = Modifiers.empty;
                currentDragHandle = defaultDragHandle;
            }
            composer.endDefaults();
            // Marks the sheet subtree so nested helpers know they run inside it
            LocalProviders.provide(InsetsFlagLocal.provides(Boolean.TRUE),
                    ComposableLambdas.create(1430009949, new BottomSheetContent(currentModifier, currentDragHandle,
                            header, sheetState, onDismissRequest, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentDragHandle = dragHandle;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // This constructor's argument order differs from the one passed to
            // ComposableLambdas.create above; the restart form takes the sheet state first.
            scope.block = new BottomSheetContent(sheetState, onDismissRequest, currentModifier, currentDragHandle,
                    header, content, changed);
        }
    }

    /**
     * Composes TopBars.compactBar with a modifier from rememberInsetsModifier and transparent
     * container colors from resolveTextColors. Status bar insets come from getStatusBarHeightState
     * whenever defaults are resolved.
     */
    public static final void StatusBarPanel(ShapeHolder shapeHolder, Modifier2 modifier,
            ComposableFunction navigationIcon, ComposableLambda actions, Insets2 insets, Composer composer,
            int changed) {
        composer.startRestartGroup(-275654420);
        int dirty = changed | (composer.changed(shapeHolder) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | 0x10c00;
        ComposableFunction currentNavigationIcon;
        Insets2 currentInsets;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70000;
                currentNavigationIcon = navigationIcon;
                currentInsets = insets;
            } else {
                currentNavigationIcon = DefaultSlots.barNavigationIcon;
                // Computed from the window metrics and remembered per Context, so it is read again
                // only when the Context changes.
                currentInsets = getStatusBarHeightState(composer);
                resolvedDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            // rememberInsetsModifier gets the bits at 0x380 moved down to slot 0 and the
            // shapeHolder bits left at 0x70, which are its own slots 0 and 1. compactBar gets the
            // constant 0xd86 plus the shapeHolder bits shifted up by 18 into 0x1c00000.
            TopBars.compactBar(
                    rememberInsetsModifier(modifier, shapeHolder, composer,
                            resolvedDirty >> 6 & 0xe | resolvedDirty & 0x70),
                    currentNavigationIcon, actions, 0.0F, currentInsets, resolveTextColors(composer), shapeHolder,
                    null, composer, 0xd86 | resolvedDirty << 18 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            currentNavigationIcon = navigationIcon;
            currentInsets = insets;
        }
        // The restart block records the navigation icon and insets chosen in this pass, so a rerun
        // with valid defaults keeps them.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBarRestart(shapeHolder, modifier, currentNavigationIcon, actions, currentInsets,
                    changed);
        }
    }

    /**
     * Shows PickerDialogs.show once isResumedState allows it. The colors go through
     * withInsetPadding so the container gets inset alpha, and the background comes from
     * applyInsetsBackground.
     */
    public static final void NavigationInsetsPanel(Supplier onDismissRequest, ComposableLambda confirmButton,
            Modifier2 modifier, ComposableFunction dismissButton, Scope2 shape, TextStyleValues colors,
            ContentSettings properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1490359854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        int dirtyWithDismiss = dirty | 0x180;
        int dismissDefault = defaults & 8;
        // With defaults bit 8 set, 0xd80 sets both the modifier bits and the dismiss slot bits, so
        // the composer compares neither.
        if (dismissDefault != 0) {
            dirtyWithDismiss = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithDismiss |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithDismiss |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithDismiss |= 0x10000;
        }
        int dirtyAll = ((0x180000 & changed) == 0
                ? dirtyWithDismiss | (composer.changed(colors) ? 1048576 : 524288)
                : dirtyWithDismiss) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ScopeUpdate scope;
        NavigationPanelRestart restart;
        Scope2 currentShape;
        ComposableFunction currentDismiss;
        ContentSettings currentProperties;
        // 0x2492493 with 38347922 is the "all slots same" test for the nine tracked parameters of
        // this function.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int resolvedDirty;
            Modifier2 currentModifier;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 13 to 18 are cleared on both branches, so the slots resolved from defaults
                // reach callees as uncertain.
                resolvedDirty = dirtyAll & ~0x7e000;
                currentModifier = modifier;
                currentDismiss = dismissButton;
                currentShape = shape;
                currentProperties = properties;
            } else {
                // Here the shape comes from PickerTokens rather than DialogTokens, and properties
                // default to a new ContentSettings.
                currentDismiss = dismissDefault != 0 ? null : dismissButton;
                PickerDefaults pickerDefaults = PickerDefaults.INSTANCE;
                currentShape = ShapeTokens.resolve(PickerTokens.containerShape, composer);
                resolvedDirty = dirtyAll & ~0x7e000;
                currentProperties = new ContentSettings(3);
                currentModifier = Modifiers.empty;
            }
            composer.endDefaults();
            // Colors get the inset alpha on every composition; the restart blocks still receive
            // the caller's colors, so the alpha is never applied twice.
            TextStyleValues tintedColors = withInsetPadding(colors, composer, 0);
            if (!isResumedState(onDismissRequest, composer, resolvedDirty & 0xe)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NavigationPanelRestart(onDismissRequest, confirmButton, currentModifier,
                            currentDismiss, currentShape, colors, currentProperties, content, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Assigned so the final restart block captures the resolved default modifier instead
            // of the caller's.
            modifier = currentModifier;
            NotificationMethod.apply(6, composer, true);
            // resolvedDirty >> 6 & 0x38e moves the modifier bits to slot 0 and bits 13 to 15 to
            // 0x380, where applyInsetsBackground reads its shape bits. Those bits were cleared
            // above, so applyInsetsBackground always compares the shape itself.
            PickerDialogs.show(onDismissRequest, confirmButton,
                    applyInsetsBackground(modifier, currentShape, composer, resolvedDirty >> 6 & 0x38e),
                    currentDismiss, currentShape, tintedColors, currentProperties, content, composer,
                    resolvedDirty & 0xfc7fc7e);
        } else {
            composer.skipToGroupEnd();
            currentDismiss = dismissButton;
            currentShape = shape;
            currentProperties = properties;
        }
        // On the skip path, modifier is still the caller's. On the full path it was set to the
        // resolved one above.
        Modifier2 currentModifier = modifier;
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NavigationPanelRestart(onDismissRequest, confirmButton, currentModifier, currentDismiss,
                currentShape, colors, currentProperties, content, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Wraps content in Surfaces.surface, using a container color from applyInsetAlpha and a
     * content color from the theme's surface color.
     */
    public static final void ColoredLabel(Modifier2 modifier, Scope2 shape, long color, long contentColor,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(162313083);
        // 0x480 marks the color slots as uncertain because their defaults are resolved inside the
        // body.
        int dirty = changed | (composer.changed(shape) ? 32 : 16) | 0x480
                | (composer.changedFloat(0.0F) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            // Bits 7 to 12 are cleared on both branches, dropping the slots marked with 0x480
            // above before the mask is forwarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1f80;
            } else {
                // With defaults 3, applyInsetAlpha starts from DialogTokens.containerColor rather
                // than the 0L passed. The label color therefore matches the dialog container, at
                // alpha 0.2 when insets are active.
                color = applyInsetAlpha(0L, composer, 3);
                // Content color comes from the theme's surface color, not the resolved container
                // color.
                contentColor = ((ThemeColors) composer.consume(LocalTheme.local)).values.surfaceColor;
                resolvedDirty = dirty & ~0x1f80;
            }
            composer.endDefaults();
            // The forwarded mask keeps bits 1 to 15 through 0xfffe and sets both bits at 0xc00000.
            Surfaces.surface(modifier, shape, color, contentColor, 0.0F, 0.0F, null, content, composer,
                    resolvedDirty & 0xfffe | 0xc00000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredLabelRestart(modifier, shape, color, contentColor, content, changed);
        }
    }

    /**
     * Shows BottomSheets.sheet once isResumedState allows it. The container color comes from
     * getInsetTint, and the content is wrapped in a SheetContentLambda that also captures
     * sheetState and onDismissRequest.
     */
    public static final void InsetsBottomSheet(Supplier onDismissRequest, AlignmentHolder sheetState,
            Modifier2 modifier, ComposableFunction dragHandle, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1033174006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ScopeUpdate scope;
        ComposableFunction restartBlock;
        ComposableFunction currentDragHandle;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // No startDefaults block here: the modifier default is applied directly and the
            // drag-handle parameter is ignored while the body runs.
            if (modifierDefault != 0) {
                currentModifier = Modifiers.empty;
            }
            ComposableLambda defaultDragHandle = DefaultSlots.dragHandle;
            int dismissBits = dirtyAll & 0xe;
            if (!isResumedState(onDismissRequest, composer, dismissBits)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block for this early return is a BottomSheetSkipRestart, which
                    // carries no drag handle, unlike the BottomSheetRestart recorded at the end.
                    restartBlock = new BottomSheetSkipRestart(onDismissRequest, sheetState, currentModifier, content,
                            changed, defaults, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            NotificationMethod.apply(6, composer, true);
            // Mask trace for the sheet: dismissBits stays in slot 0. dirtyAll >> 3 & 0x70 moves
            // the modifier bits from 0x380 into slot 1, and dirtyAll << 3 & 0x380 moves the
            // sheetState bits from 0x70 into slot 2. This matches the order onDismissRequest,
            // modifier, sheetState in the call.
            BottomSheets.sheet(onDismissRequest, currentModifier, sheetState, 0.0F, false, null,
                    getInsetTint(composer), 0L, 0L, null, new DefaultSlot(8, (byte) 0), null,
                    ComposableLambdas.create(-1219950892,
                            new SheetContentLambda(sheetState, onDismissRequest, content, 2), composer),
                    composer, dirtyAll >> 3 & 0x70 | dismissBits | dirtyAll << 3 & 0x380);
            // Only the restart block records the default drag handle; the sheet itself always got
            // DefaultSlot(8).
            currentDragHandle = defaultDragHandle;
        } else {
            composer.skipToGroupEnd();
            currentDragHandle = dragHandle;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new BottomSheetRestart(onDismissRequest, sheetState, currentModifier, currentDragHandle,
                content, changed, defaults);
        scope.block = restartBlock;
    }

    /**
     * Shows FormDialogs.show once isResumedState allows it. The container color comes from
     * DialogTokens through applyInsetAlpha, and the background comes from applyInsetsBackground.
     */
    public static final void InsetsPickerDialog(Supplier onDismissRequest, ComposableLambda confirmButton,
            Modifier2 modifier, ContentSettings properties, ComposableFunction dismissButton, Scope2 shape,
            long containerColor, ComposableLambda content, Composer composer, int changed) {
        // The default slot is read before the restart group starts, and its identity is still
        // tracked as the third parameter.
        ComposableLambda defaultSlot = PickerSlots.defaultSlot;
        composer.startRestartGroup(852219058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // 0x36c00 sets both bits of the slots at 0xc00, 0x6000 and 0x30000, so those slots are
        // never compared. The third slot is compared against defaultSlot only when the caller's
        // bits for it are 0.
        int dirtyAll = 0x36c00
                | ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(defaultSlot) ? 256 : 128) : dirty);
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(dismissButton) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ScopeUpdate scope;
        PickerDialogRestart restart;
        ContentSettings currentProperties;
        Scope2 currentShape;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the shape and container color slots whose defaults may have been
                // substituted.
                resolvedDirty = dirtyAll & 0xf03fffff;
                currentModifier = modifier;
                currentProperties = properties;
                currentShape = shape;
            } else {
                // This function has no defaults mask. The resolving branch therefore takes
                // properties, shape and container color from defaults and uses Modifiers.empty.
                currentProperties = new ContentSettings(3);
                currentShape = ShapeTokens.resolve(DialogTokens.containerShape, composer);
                containerColor = ColorTokenResolver.resolveColor(DialogTokens.containerColor, composer);
                resolvedDirty = dirtyAll & 0xf03fffff;
                currentModifier = Modifiers.empty;
            }
            composer.endDefaults();
            if (!isResumedState(onDismissRequest, composer, resolvedDirty & 0xe)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PickerDialogRestart(onDismissRequest, confirmButton, currentModifier,
                            currentProperties, dismissButton, currentShape, containerColor, content, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            NotificationMethod.apply(6, composer, true);
            // applyInsetAlpha gets defaults 1, which lacks bit 2, so it keeps containerColor as
            // its base; with insets active, an opaque container becomes alpha 0.2.
            // applyInsetsBackground receives bits 10 to 12 moved to slot 0. Its shape slot reads
            // 0, so it compares the shape itself.
            FormDialogs.show(onDismissRequest, confirmButton,
                    applyInsetsBackground(currentModifier, currentShape, composer, resolvedDirty >> 9 & 0xe),
                    currentProperties, dismissButton, currentShape, applyInsetAlpha(containerColor, composer, 1),
                    content, composer, resolvedDirty & 0x71ffe3fe);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentProperties = properties;
            currentShape = shape;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PickerDialogRestart(onDismissRequest, confirmButton, currentModifier, currentProperties,
                dismissButton, currentShape, containerColor, content, changed, 1);
        scope.block = restart;
    }

    /**
     * Composes TopBars.titleBar with the title and a modifier from rememberInsetsModifier, plus
     * transparent bar colors and status bar insets as in StatusBarPanel. Defaults bits 4, 8 and
     * 0x10 stand for an omitted modifier, navigation icon and actions.
     */
    public static final void ShadowedSurface(ComposableFunction title, ShapeHolder shapeHolder, Modifier2 modifier,
            ComposableFunction navigationIcon, ActionRunner2 actions, Insets2 insets, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1900791647);
        // Unlike most functions here, this one compares the shapeHolder slot on every call,
        // without first checking the caller's bits for it.
        int dirty = (composer.changed(shapeHolder) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int navigationDefault = defaults & 8;
        if (navigationDefault != 0) {
            dirtyWithModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changedInstance(navigationIcon) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        ActionRunner2 currentActions;
        if (actionsDefault != 0) {
            dirtyWithModifier |= 0x6000;
            currentActions = actions;
        } else if ((changed & 0x6000) == 0) {
            currentActions = actions;
            dirtyWithModifier |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            currentActions = actions;
        }
        int dirtyAll = dirtyWithModifier | 0x10000;
        ComposableFunction currentNavigationIcon;
        Insets2 currentInsets;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirtyAll & ~0x70000;
                currentNavigationIcon = navigationIcon;
                currentInsets = insets;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifiers.empty;
                }
                currentNavigationIcon = navigationDefault != 0 ? DefaultSlots.navigationIcon : navigationIcon;
                currentActions = actionsDefault != 0 ? DefaultSlots.actions : currentActions;
                ColorScheme2 statusBarInsets = getStatusBarHeightState(composer);
                resolvedDirty = dirtyAll & ~0x70000;
                currentInsets = statusBarInsets;
            }
            composer.endDefaults();
            Modifier2 barModifier = rememberInsetsModifier(modifier, shapeHolder, composer,
                    resolvedDirty >> 6 & 0xe | resolvedDirty & 0x70);
            TextStyleHolder barColors = resolveTextColors(composer);
            // Mask trace for titleBar: the constant 6 sets both bits of slot 0. shifted & 0x380
            // and shifted & 0x1c00 carry the resolvedDirty bits from 0x1c00 and 0xe000 down one
            // slot. The shapeHolder bits at 0x70 move up by 18 into 0x1c00000.
            int shifted = resolvedDirty >> 3;
            TopBars.titleBar(title, barModifier, currentNavigationIcon, currentActions, 0.0F, currentInsets,
                    barColors, shapeHolder, null, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 6) | resolvedDirty << 18 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            currentNavigationIcon = navigationIcon;
            currentInsets = insets;
        }
        Modifier2 currentModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleBarRestart(title, shapeHolder, currentModifier, currentNavigationIcon,
                    currentActions, currentInsets, changed, defaults, 1);
        }
    }

    /**
     * Returns the sheet container color, made fully transparent when insets are enabled and a spec
     * is provided.
     */
    public static final long getInsetTint(Composer composer) {
        // Every branch below ends this replace group exactly once before returning; an extra or
        // missing end would corrupt the slot table.
        composer.startReplaceGroup(-715385100);
        int insetsActive;
        if ((Boolean) composer.consume(InsetsEnabledLocal)) {
            composer.startReplaceGroup(-290304008);
            // A present spec is required along with the enabled flag; either one alone leaves the
            // color opaque.
            insetsActive = composer.consume(InsetsSpecLocal) != null ? 1 : 0;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-409488419);
            composer.end(false);
            insetsActive = 0;
        }
        SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
        // The base color is resolved on every call, whether or not insets are active.
        long color = ColorTokenResolver.resolveColor(EffectUtils.sheetContainerColor, composer);
        if (insetsActive == 0) {
            composer.end(false);
            return color;
        }
        // Alpha 0 keeps the color's RGB but makes it fully transparent, so the sheet container
        // draws nothing visible while insets are active.
        long transparent = ColorOps.withAlpha(0.0F, color);
        composer.end(false);
        return transparent;
    }

    /**
     * Adds a focus-highlight layer to the modifier through ModeModifiers.withMode. The layer uses
     * a remembered FocusHighlightLambda built from the theme's focusHighlight and onFocus.
     */
    public static final Modifier2 applyInsetsModifier(Modifier2 modifier, ModeSettingsHolder modeSettingsHolder,
            boolean enabled, Supplier onFocus, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-125664670);
        boolean onFocusChanged = true;
        // Defaults bit 2 means enabled was omitted, and it is treated as true. Bit 4 means onFocus
        // was omitted, and it becomes null.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if ((defaults & 4) != 0) {
            onFocus = null;
        }
        if ((Boolean) composer.consume(InsetsEnabledLocal) && enabled) {
            HighlightSpec highlight = HighlightSpecs.rememberFocus(
                    ((ThemeColors) composer.consume(LocalTheme.local)).values.focusHighlight, composer);
            // Rebuilds the lambda when the highlight changes, or when onFocus is marked changed or
            // uncertain and compares unequal; if its bits read "static" no comparison is made.
            boolean invalid = composer.changed(highlight)
                    | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(onFocus)) && (changed & 0xc00) != 2048
                            ? false
                            : onFocusChanged);
            // Worked numbers for the onFocus bits at 0x1c00 in the test above. With 0, (0 ^ 0xc00)
            // is 3072, which exceeds 2048, so the composer compares onFocus. With 0xc00 the result
            // is 0 and no comparison is made. With 0x800, (changed & 0xc00) == 2048 forces a
            // rebuild.
            Object remembered = composer.rememberedValue();
            // EmptySlot.EMPTY means this slot was never written, so the lambda is built on first
            // composition.
            if (invalid || remembered == EmptySlot.EMPTY) {
                remembered = new FocusHighlightLambda(0, highlight, onFocus);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 result = ModeModifiers.withMode(modifier, modeSettingsHolder, (Callback1) remembered);
            composer.end(false);
            return result;
        }
        composer.end(false);
        // With insets disabled, or enabled set to false, the modifier is returned unchanged and no
        // remembered slot is used.
        return modifier;
    }

    /**
     * Returns the picker colors from PickerDefaults. When InsetsEnabledLocal is true and
     * InsetsSpecLocal is set, the container color is replaced by full transparency.
     */
    public static final TextStyleValues getInsetPadding(Composer composer) {
        composer.startReplaceGroup(100338833);
        int insetsActive;
        if ((Boolean) composer.consume(InsetsEnabledLocal)) {
            composer.startReplaceGroup(1936340629);
            insetsActive = composer.consume(InsetsSpecLocal) != null ? 1 : 0;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-102981408);
            composer.end(false);
            insetsActive = 0;
        }
        PickerDefaults pickerDefaults = PickerDefaults.INSTANCE;
        TextStyleValues colors = PickerDefaults.colors(composer);
        if (insetsActive == 0) {
            composer.end(false);
            return colors;
        }
        // Only the container color is replaced; other picker colors stay as they are.
        TextStyleValues transparentColors = TextStyleValues.withContainerColor(colors, ColorOps.TRANSPARENT);
        composer.end(false);
        return transparentColors;
    }

    public static final TextStyleValues withInsetPadding(TextStyleValues colors, Composer composer, int defaults) {
        // Bit 1 of defaults means the caller passed no colors, so the picker defaults are used.
        if ((defaults & 1) != 0) {
            PickerDefaults pickerDefaults = PickerDefaults.INSTANCE;
            colors = PickerDefaults.colors(composer);
        }
        // defaults 1 lacks bit 2, so applyInsetAlpha keeps colors.containerColor as its base. An
        // opaque container stays opaque while insets are inactive and becomes alpha 0.2 when they
        // are active.
        return TextStyleValues.withContainerColor(colors, applyInsetAlpha(colors.containerColor, composer, 1));
    }

    /**
     * Clips the modifier to shape and adds a background-highlight layer when insets are enabled
     * and a spec is present. Otherwise it returns the modifier unchanged, using no remembered
     * slot.
     */
    public static final Modifier2 applyInsetsBackground(Modifier2 modifier, Scope2 shape, Composer composer,
            int changed) {
        composer.startReplaceGroup(13895175);
        // The spec is consumed before the enabled flag is tested, so both locals are read on every
        // call.
        ModeSettingsHolder modeSettingsHolder = (ModeSettingsHolder) composer.consume(InsetsSpecLocal);
        if ((Boolean) composer.consume(InsetsEnabledLocal) && modeSettingsHolder != null) {
            HighlightSpec highlight = HighlightSpecs.rememberBackground(
                    ((ThemeColors) composer.consume(LocalTheme.local)).values.backgroundHighlight, composer);
            Modifier2 clipped = ShapeModifiers.clip(modifier, shape);
            boolean highlightChanged = composer.changed(highlight);
            // The shape is compared only when its changed bits are neither "same" nor "static";
            // bit 0x100 alone forces a rebuild.
            boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(shape)
                    || (changed & 0x180) == 256) | highlightChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptySlot.EMPTY) {
                // The lambda captures both highlight and shape, which is why a change in either
                // one sets invalid.
                remembered = new BackgroundHighlightLambda(highlight, shape, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 result = ModeModifiers.withMode(clipped, modeSettingsHolder, (Callback1) remembered);
            composer.end(false);
            return result;
        }
        composer.end(false);
        return modifier;
    }

    /**
     * Each branch of the inner check opens and closes its own replace group with a distinct key,
     * so the recorded group structure matches the branch that ran.
     */
    public static final long applyInsetAlpha(long color, Composer composer, int defaults) {
        composer.startReplaceGroup(681832067);
        int insetsActive;
        if ((Boolean) composer.consume(InsetsEnabledLocal)) {
            composer.startReplaceGroup(-1889377145);
            insetsActive = composer.consume(InsetsSpecLocal) != null ? 1 : 0;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1558851886);
            composer.end(false);
            insetsActive = 0;
        }
        // Bit 2 means no color was given; the dialog container token is used as the base before
        // alpha.
        if ((defaults & 2) != 0) {
            int themeMarker = ThemeMarker.value;
            color = ColorTokenResolver.resolveColor(DialogTokens.containerColor, composer);
        }
        if (insetsActive == 0) {
            composer.end(false);
            return color;
        }
        // With insets active the color keeps 20% of its opacity, e.g. an opaque container becomes
        // alpha 0.2.
        long translucent = ColorOps.withAlpha(0.2F, color);
        composer.end(false);
        return translucent;
    }

    /**
     * True only inside a subtree providing InsetsFlagLocal true, with insets enabled and a spec
     * present.
     */
    public static final boolean isInsetsActive(Composer composer) {
        // Where InsetsFlagLocal reads false, the result is false without InsetsEnabledLocal or
        // InsetsSpecLocal being read. ConditionalContent provides that flag as true.
        boolean booleanValue;
        if ((Boolean) composer.consume(InsetsFlagLocal)) {
            composer.startReplaceGroup(-1193744118);
            booleanValue = (Boolean) composer.consume(InsetsEnabledLocal);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1648639243);
            composer.end(false);
            booleanValue = false;
        }
        if (booleanValue) {
            composer.startReplaceGroup(-1193743481);
            boolean hasSpec = composer.consume(InsetsSpecLocal) != null;
            composer.end(false);
            return hasSpec;
        }
        composer.startReplaceGroup(1648658990);
        composer.end(false);
        return false;
    }

    /**
     * Clips to shape and adds a highlight layer derived from color when the surface is active and
     * a spec is present. Otherwise it returns the modifier as is.
     */
    public static final Modifier2 borderedSurface(Modifier2 modifier, long color, Scope2 shape, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-98365010);
        // Defaults bit 4 means enabled was omitted, so the inset state of the surrounding tree
        // decides.
        boolean active = (defaults & 4) != 0 ? isInsetsActive(composer) : enabled;
        ModeSettingsHolder modeSettingsHolder = (ModeSettingsHolder) composer.consume(InsetsSpecLocal);
        if (active && modeSettingsHolder != null) {
            // Light colors get a slightly stronger highlight than dark ones
            long highlightColor = ColorOps.withAlpha(ComposableLambdas.luminance(color) >= 0.5 ? 0.83F : 0.9F, color);
            HighlightLambda highlightLambda = new HighlightLambda(3, highlightColor);
            // The highlight is new on every call, so its equality decides whether the remembered
            // lambda is rebuilt.
            HighlightSpec highlight = new HighlightSpec(color, highlightLambda, 24.0F, 24);
            Modifier2 clipped = ShapeModifiers.clip(modifier, shape);
            boolean highlightChanged = composer.changed(highlight);
            // Worked numbers for the shape bits at 0x380. With 0, the test gives 0x180 (384 >
            // 256), so the shape is compared. With 0x180 it gives 0, so no comparison is made.
            // With 0x100, (changed & 0x180) == 256 forces a rebuild.
            boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(shape)
                    || (changed & 0x180) == 256) | highlightChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptySlot.EMPTY) {
                remembered = new BackgroundHighlightLambda(highlight, shape, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 result = ModeModifiers.withMode(clipped, modeSettingsHolder, (Callback1) remembered);
            composer.end(false);
            return result;
        }
        composer.end(false);
        return modifier;
    }

    public static final Modifier2 applyInsetsIfEnabled(Modifier2 modifier, ModeSettingsHolder modeSettingsHolder,
            Composer composer) {
        // Unlike the other helpers this takes the settings as a parameter and uses no remembered
        // state.
        return ((Boolean) composer.consume(InsetsEnabledLocal)).booleanValue() && modeSettingsHolder != null
                ? ModeLayers.layer(modifier, modeSettingsHolder)
                : modifier;
    }

    /**
     * With insets enabled and a spec present, delegates to applyInsetsModifier. It passes a
     * remembered derived state from ScrollStateLambda as enabled and a second remembered
     * ScrollStateLambda as onFocus. Otherwise it draws a background behind the modifier from the
     * bar's container and scrolled container colors.
     */
    public static final Modifier2 rememberInsetsModifier(Modifier2 modifier, ShapeHolder shapeHolder,
            Composer composer, int changed) {
        composer.startReplaceGroup(1400432573);
        ModeSettingsHolder modeSettingsHolder = (ModeSettingsHolder) composer.consume(InsetsSpecLocal);
        boolean insetsEnabled = (Boolean) composer.consume(InsetsEnabledLocal);
        EmptyToken empty = EmptySlot.EMPTY;
        boolean shapeChanged = true;
        Modifier2 result;
        if (insetsEnabled && modeSettingsHolder != null) {
            composer.startReplaceGroup(-1025329878);
            int shifted = changed >> 3;
            // After the shift slot 0 holds the shape holder's bits; a value of 4 means it is known
            // to have changed.
            int stateInvalid = (shifted & 0xe ^ 6) > 4 && composer.changed(shapeHolder) || (shifted & 6) == 4 ? 1 : 0;
            // rememberedValue reads slots in a fixed order, so the derived-state slot must stay
            // before the callback slot on every pass through this branch.
            Object remembered = composer.rememberedValue();
            if (stateInvalid != 0 || remembered == empty) {
                // A derived state, so reading it below recomposes only when the derived boolean
                // flips.
                remembered = LayoutHelper.derived(new ScrollStateLambda(shapeHolder, 1));
                composer.updateRememberedValue(remembered);
            }
            // Reading the derived value here makes this composition depend on it.
            boolean enabled = (Boolean) ((StateValue) remembered).getValue();
            boolean callbackInvalid = ((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(shapeHolder))
                    && (changed & 0x30) != 32 ? false : shapeChanged;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new ScrollStateLambda(shapeHolder, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            // changed & 0xe keeps slot 0, and shifted & 0x70 moves the 0x380 bits into slot 1. The
            // onFocus bits at 0x1c00 are 0, so applyInsetsModifier compares the callback itself.
            // Defaults 0 means enabled and onFocus are used as given.
            result = applyInsetsModifier(modifier, modeSettingsHolder, enabled, (Supplier) rememberedCallback,
                    composer, changed & 0xe | shifted & 0x70, 0);
            composer.end(false);
        } else {
            // Empty group so both branches leave the same group structure at this point.
            composer.startReplaceGroup(-1025119419);
            composer.end(false);
            TextStyleHolder colors = BarDefaults.colors(composer);
            long containerColor = colors.containerColor;
            long scrolledContainerColor = colors.scrolledContainerColor;
            // Both colors are keys: a theme change must rebuild the draw lambda even if the shape
            // holder is unchanged.
            boolean colorsChanged = composer.changedLong(containerColor) | composer.changedLong(scrolledContainerColor);
            boolean invalid = (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(shapeHolder))
                    && (changed & 0x30) != 32 ? false : shapeChanged) | colorsChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                ScrollColorLambda drawBlock = new ScrollColorLambda(containerColor, scrolledContainerColor,
                        shapeHolder, 0);
                composer.updateRememberedValue(drawBlock);
                remembered = drawBlock;
            }
            // The remembered draw lambda captures both colors and the shapeHolder, and drawBehind
            // paints it under the modifier's content.
            result = DrawModifiers.drawBehind(modifier, (Callback1) remembered);
        }
        composer.end(false);
        return result;
    }

    /**
     * Copies the BarDefaults colors field by field, so that only the container and scrolled
     * container values change.
     */
    public static final TextStyleHolder resolveTextColors(Composer composer) {
        TextStyleHolder colors = BarDefaults.colors(composer);
        long containerColor = colors.containerColor;
        // Both container colors are made fully transparent so the bar draws no background of its
        // own.
        long transparentContainer = ColorOps.withAlpha(0.0F, containerColor);
        long scrolledContainerColor = colors.scrolledContainerColor;
        long transparentScrolled = ColorOps.withAlpha(0.0F, scrolledContainerColor);
        long navigationIconColor = colors.navigationIconColor;
        long titleColor = colors.titleColor;
        long actionIconColor = colors.actionIconColor;
        long subtitleColor = colors.subtitleColor;
        // 16L is the unspecified color; fall back to the original value then
        long resolvedContainer = transparentContainer != 16L ? transparentContainer : containerColor;
        long resolvedScrolled = transparentScrolled != 16L ? transparentScrolled : scrolledContainerColor;
        return new TextStyleHolder(resolvedContainer, resolvedScrolled, navigationIconColor, titleColor,
                actionIconColor, subtitleColor);
    }

    public static boolean isAtLeastS() {
        // API 31 corresponds to Android 12.
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * Returns whether the host lifecycle has reached RESUMED; until then it keeps watching the lifecycle
     * and the dismiss check from {@link #InsetsCallbackLocal}.
     */
    public static final boolean isResumedState(Supplier content, Composer composer, int changed) {
        // The lifecycle is read from LocalLifecycle on every call. A different owner instance
        // therefore invalidates the remembered effect below through changedInstance.
        LifecycleHolder lifecycle = ((LifecycleOwnerHolder) composer.consume(LocalLifecycle.local)).lifecycle();
        Supplier dismissCheck = (Supplier) composer.consume(InsetsCallbackLocal);
        Object remembered = composer.rememberedValue();
        boolean shouldWatch = true;
        EmptyToken empty = EmptySlot.EMPTY;
        if (remembered == empty) {
            // Seeded from the lifecycle state at first composition; after that only the effect
            // below updates it.
            remembered = LayoutHelper.mutable(lifecycle.currentState.compareTo(LifecycleState.RESUMED) >= 0);
            composer.updateRememberedValue(remembered);
        }
        StateValue resumed = (MutableValue) remembered;
        // Once resumed reads true, this branch is no longer composed. The launched and disposable
        // effects inside it then leave composition.
        if (!(Boolean) resumed.getValue()) {
            composer.startReplaceGroup(-1453559640);
            // rememberUpdated provides a holder for the latest content, which both the effect and
            // the observer receive.
            MutableValue currentContent = LayoutHelper.rememberUpdated(content, composer);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = LayoutHelper.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue dismissed = (MutableValue) rememberedFlag;
            // With no dismiss check, or a check returning true, watching stops; the effect is
            // keyed on this flag.
            if (dismissCheck == null || (Boolean) dismissCheck.get()) {
                shouldWatch = false;
            }
            Boolean watchKey = shouldWatch;
            // The effect restarts when the watch flag, the latest content holder or the lifecycle
            // instance changes.
            boolean effectInvalid = composer.changedBoolean(shouldWatch) | composer.changed(currentContent)
                    | composer.changedInstance(lifecycle);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                ResumeWatchEffect effect = new ResumeWatchEffect(shouldWatch, dismissed, lifecycle, currentContent,
                        resumed, null, 1);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            EffectUtils.launched((ComposableFunction) rememberedEffect, composer, watchKey);
            boolean observerInvalid = composer.changed(dismissCheck) | composer.changed(currentContent);
            Object rememberedObserver = composer.rememberedValue();
            if (observerInvalid || rememberedObserver == empty) {
                DismissObserver observer = new DismissObserver(dismissed, dismissCheck, false, currentContent, 20);
                composer.updateRememberedValue(observer);
                rememberedObserver = observer;
            }
            Callback1 observerBlock = (Callback1) rememberedObserver;
            // Keyed on a constant, so the observer is registered once and disposed only when this
            // group leaves composition.
            EffectUtils.disposable(UnitValue.INSTANCE, observerBlock, composer);
            composer.end(false);
        } else {
            // When already resumed, an empty group keeps the group structure aligned with the
            // other branch.
            composer.startReplaceGroup(-1452714921);
            composer.end(false);
        }
        // Read again after the effects are set up; the effects change it later, which triggers
        // recomposition.
        return (Boolean) resumed.getValue();
    }

    /**
     * Returns a ColorScheme2 that pairs the bar's default window insets with fixed top insets of
     * the status bar height in pixels. The height is remembered per Context.
     */
    public static final ColorScheme2 getStatusBarHeightState(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == EmptySlot.EMPTY) {
            int sdk = Build.VERSION.SDK_INT;
            int statusBarTop = 0;
            // Window metrics exist only from API 30; below that the status bar inset is taken as
            // 0.
            if (sdk >= 30) {
                // getSystemService can return null, in which case the height stays 0.
                WindowManager windowManager = context.getSystemService(WindowManager.class);
                if (windowManager != null) {
                    // getInsetsIgnoringVisibility reports the status bar height even while the bar
                    // is hidden.
                    statusBarTop = windowManager.getCurrentWindowMetrics().getWindowInsets()
                            .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top;
                }
            }
            remembered = statusBarTop;
            composer.updateRememberedValue(remembered);
        }
        int intValue = ((Number) remembered).intValue();
        WindowInsetsValue barInsets = BarDefaults.windowInsets(composer);
        // The remembered pixel height becomes fixed top insets paired with the bar's default
        // window insets.
        FixedTopInsets topInsets = new FixedTopInsets(intValue);
        return new ColorScheme2(barInsets, topInsets);
    }
}
