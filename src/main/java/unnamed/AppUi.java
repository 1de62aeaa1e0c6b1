/*
 * Builds four Jetpack Compose screen pieces as plain Java calls on a Composer, plus shared
 * constant animation vectors and 3x3 number tables. showDotsLoader draws a three-step progress
 * row. showOnboardingHeader stacks a centred animated icon above the app name and a tagline.
 * showTitleWithIcon shows a tinted 72dp shape holding a vector or painter icon, with a title and
 * subtitle under it. showRememberedContent remembers a SubcomposeLayoutState and hands it to
 * showStateContent, which emits the layout node for it. Each composable starts a restart group,
 * turns its $changed flags into dirty flags, then either emits its nodes or skips, and finally
 * registers a lambda that calls it again on recomposition.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly and serves as a
 * namespace for the functions below.
 */
public abstract class AppUi {

    /**
     * Shared vectors with every component set to positive infinity, in one and four dimensions.
     */
    public static final AnimationVector1D posInfinityAnimationVector1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector4D posInfinityAnimationVector4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity counterparts in one to four dimensions, each a single shared instance.
     */
    public static final AnimationVector1D negInfinityAnimationVector1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negInfinityAnimationVector2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negInfinityAnimationVector3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negInfinityAnimationVector4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    /**
     * Three rows of three float coefficients, stored row by row.
     */
    public static final float[][] xyzToLmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /**
     * Three rows of three double coefficients, stored row by row like the table above.
     */
    public static final double[][] xyzToRgbMatrix = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};


    // Row of three step dots; the current step gets a small marker inside its dot.
    public static final void showDotsLoader(int currentStep, int $changed, Composer composer, Modifier modifier) {
        // The integer key identifies this group in the slot table, so it must stay the same across
        // recompositions of this call site.
        composer.startRestartGroup(1710957389);
        int $dirty;
        // Each parameter has a 3-bit slot in the flags, starting at bit 1; bit 0 forces execution.
        // If the caller left a slot empty, the composer compares the value itself, storing 4 for
        // changed or 2 for the same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(3) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(currentStep) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots; the result equals 146 (2 +
        // 16 + 128) only when all three slots read "same" and nothing forces a run. That is the
        // only case that allows skipping.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // All three colours come from the current MaterialTheme colour scheme, so a theme
            // change shows up here through consume.
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            long activeColor = SchemeColors.primary(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            long inactiveColor = SchemeColors.outlineVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            long markerColor = SchemeColors.onPrimary(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            // The row is 8dp tall, and its dots are spaced 6dp apart and centred vertically.
            Modifier rowModifier = Sizes.height(modifier, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and creates a new UI node; on later
            // passes it reuses the node already in that position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in this order before any children are emitted.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // The loop's output goes in one replaceable group so the composer can match the three
            // dot nodes by position between passes.
            composer.startReplaceGroup(-1707753494);
            for (int step = 0; step < 3; step++) {
                // Worked example with currentStep = 1: step 0 is past, step 1 is current, and step
                // 2 is neither. With currentStep 3 or more every step is past; with a negative
                // value every step is neither.
                int isPast = step < currentStep ? 1 : 0;
                int isCurrent;
                if (step == currentStep) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                // A dot is inactive only when it is neither past nor current. For currentStep = 1
                // this gives active, active, inactive.
                long dotColor = isPast == 0 && isCurrent == 0 ? inactiveColor : activeColor;
                // Each dot has weight 1 and fills its share, so the three dots split the row's
                // width equally after the spacing. It is then clipped to fully rounded corners.
                Modifier dotShape = ClipKt.clip(new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), RoundedCornerShapeKt.RoundedCornerShape(50));
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier dotModifier = Backgrounds.background(dotShape, dotColor, rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int dotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap dotLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composer, dotModifier);
                    Function0 dotFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dotFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, dotLocalMap);
                Integer dotKeyHashBoxed = dotKeyHash;
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, dotKeyHashBoxed);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, dotMaterialized);
                // Only the current dot gets the 4dp rounded marker, aligned to its start. Other
                // dots open an empty group with a different key, so switching steps replaces the
                // group instead of misreading the old slots.
                if (isCurrent != 0) {
                    composer.startReplaceGroup(-1118675823);
                    BoxKt.Box(Backgrounds.background(ClipKt.clip(Sizes.size(Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 3.0F, 0.0F), 4.0F), RoundedCornerShapeKt.RoundedCornerShape(50)), markerColor, rectangle), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1118377913);
                    composer.endReplaceGroup();
                }
                // Closes the dot node; the marker, if present, is its only child.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row node opened before the loop.
            composer.endNode();
        } else {
            // When nothing changed, the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing was read that can trigger a restart; otherwise the lambda
        // re-enters this function with bit 0 set, forcing it to run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                showDotsLoader(currentStep, RecomposeScopeImplKt.updateChangedFlags($changed | 1), c, modifier);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showOnboardingHeader(boolean isRunning, Function0 onToggle, Composer composer, int $changed) {
        // Two parameter slots here: isRunning is compared by value and onToggle by instance.
        composer.startRestartGroup(-1228170551);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(isRunning) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // 0x13 masks bit 0 plus the low bit of the two slots; 18 (2 + 16) means both parameters
        // are unchanged and skipping is allowed.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The column fills the whole screen and centres its children horizontally, starting
            // from the top.
            Modifier columnModifier = Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 28.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // The box takes all height left after the texts because of weight 1, so the icon sits
            // centred in the upper space and the texts settle at the bottom.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier boxModifier = weighted.then(fillMaxWidth);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The box node reuses the column's factory and setters, since both are plain UI nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeUpdater.set(setKeyHash, composer, (Integer) boxKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // Masking with 0x7e passes this function's two parameter slots (bits 1 to 6) on
            // unchanged, so the icon can skip when isRunning and onToggle did not change.
            UiToolkit.animatedPathIcon(isRunning, onToggle, composer, $dirty & 0x7e);
            composer.endNode();
            // The app name is shown in the theme's headlineLarge style and onSurface colour.
            String appName = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.app_name, composer, 0);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle headlineStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getHeadlineLarge();
            Texts.text(appName, Modifier.Companion, SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, headlineStyle, composer, 0, 0);
            // Leaves a 12dp gap between the app name and the tagline.
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 12.0F), composer, 6);
            String tagline = StringResources_androidKt.stringResource(com.calnovio.hrttracker.R.string.onboarding_start_tagline, composer, 0);
            TextStyle taglineStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getBodyLarge();
            long taglineColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            // The tagline reuses the full-width modifier made for the box, padded by 12dp on one
            // side, in bodyLarge style and the onSurfaceVariant colour.
            Texts.text(tagline, Paddings.padding(fillMaxWidth, 0.0F, 0.0F, 0.0F, 12.0F), taglineColor, 0L, null, 3, 0L, 1, true, Integer.MAX_VALUE, 1, taglineStyle, composer, 48, 0);
            // Closes the column; the box was already closed after the icon.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                showOnboardingHeader(isRunning, onToggle, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showTitleWithIcon(ImageVector icon, Painter painter, long backgroundColor, long iconColor, String title, String subtitle, Composer composer, int $changed, int $default) {
        Painter painter1 = painter;
        composer.startRestartGroup(-263689237);
        // $default bit 1 marks icon as omitted and bit 2 marks painter; an omitted parameter gets
        // slot value 6, so it counts as static.
        int hasDefaultIcon = $default & 1;
        int $dirty;
        ImageVector icon1;
        if (hasDefaultIcon != 0) {
            $dirty = $changed | 6;
            icon1 = icon;
        } else {
            icon1 = icon;
            $dirty = $changed | (composer.changed(icon) ? 4 : 2);
        }
        int hasDefaultPainter = $default & 2;
        // $default bits 4 and 8 mark backgroundColor (slot 2) and iconColor (slot 3) as omitted;
        // an omitted colour counts as unchanged, a passed one is compared. Bit 0x40 of the
        // caller's flags selects instance comparison for painter instead of equality.
        int $dirty1 = (hasDefaultPainter != 0 ? $dirty | 0x30 : $dirty | ((($changed & 0x40) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16))
                | (($default & 4) == 0 && composer.changed(backgroundColor) ? 256 : 128) | (($default & 8) == 0 && composer.changed(iconColor) ? 2048 : 1024)
                | (composer.changed(title) ? 16384 : 8192) | (composer.changed(subtitle) ? 131072 : 65536);
        // The mask covers bit 0 and the low bit of all six slots; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, meaning every parameter is unchanged.
        if (composer.shouldExecute((0x12493 & $dirty1) != 74898, $dirty1 & 1)) {
            // Default values are worked out inside this defaults group, so a forced restart can
            // skip it and keep the values it already resolved.
            composer.startDefaults();
            int $dirty2;
            // A restart sets bit 0 of $changed; if the defaults are still valid, the lambda has
            // already passed in the resolved icon, painter and colours, so they are not
            // recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1f80 (bits 7 to 12) empties the two colour slots, so from here they
                // carry no change information.
                $dirty2 = $dirty1 & ~0x1f80;
            } else {
                Painter noPainter = null;
                if (hasDefaultIcon != 0) {
                    icon1 = null;
                }
                // An omitted painter becomes null, like an omitted icon, so the branch further
                // down can test both for null.
                painter1 = hasDefaultPainter == 0 ? painter1 : noPainter;
                CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                // On this path an omitted colour comes from the theme.
                if (($default & 4) != 0) {
                    backgroundColor = SchemeColors.secondaryContainer(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
                }
                if (($default & 8) != 0) {
                    iconColor = SchemeColors.onSecondaryContainer(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
                }
                $dirty2 = $dirty1 & ~0x1f80;
            }
            composer.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column has 16dp of padding and aligns its children to the start edge.
            Modifier columnModifier = Paddings.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // The icon holder is 72dp, clipped to the theme's large shape and filled with
            // backgroundColor.
            Modifier circleSize = Sizes.size(modifierCompanion, 72.0F);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            Modifier circleModifier = Backgrounds.background(ClipKt.clip(circleSize, ((MaterialTheme.Values) composer.consume(themeLocal)).getShapes().getLarge()), backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeUpdater.set(setKeyHash, composer, (Integer) boxKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // The vector icon wins over the painter. If both are given only the vector shows; if
            // neither is given the box stays empty. Each case uses its own group key.
            if (icon1 != null) {
                composer.startReplaceGroup(1336298997);
                // The icon's slot is passed through as the callee's first slot; 0x1b0 is 48 + 384,
                // value 3 in the second and third slots, marking the null description and the
                // constant size modifier as static.
                IconViews.vectorIcon(icon1, null, Sizes.size(modifierCompanion, 36.0F), iconColor, composer, $dirty2 & 0xe | 0x1b0);
                composer.endReplaceGroup();
            } else if (painter1 != null) {
                composer.startReplaceGroup(1336558002);
                // Shifting right by 3 moves the painter's slot (bits 4 to 6) into the callee's
                // first slot. 0x1b8 adds bit 3, the same position this method reads at 0x40 to
                // choose instance comparison for painter.
                IconViews.painterIcon(painter1, null, Sizes.size(modifierCompanion, 36.0F), iconColor, composer, 0x1b8 | $dirty2 >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1336765051);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(Sizes.height(modifierCompanion, 16.0F), composer, 6);
            TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getHeadlineSmall();
            // The title's slot starts at bit 13; shifting right by 12 moves it to bit 1, the first
            // slot of Texts.text.
            Texts.text(title, Modifier.Companion, SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, titleStyle, composer, $dirty2 >> 12 & 0xe, 0);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, 8.0F), composer, 6);
            TextStyle subtitleStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getBodyMedium();
            // The subtitle's slot starts at bit 16; shifting right by 15 likewise puts it in the
            // callee's first slot.
            Texts.text(subtitle, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, subtitleStyle, composer, $dirty2 >> 15 & 0xe, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda needs effectively final copies, and these hold the resolved values, so a
        // restart redraws with the same icon, painter and colours.
        ImageVector finalIcon = icon1;
        Painter finalPainter = painter1;
        long finalBackgroundColor = backgroundColor;
        long finalIconColor = iconColor;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                showTitleWithIcon(finalIcon, finalPainter, finalBackgroundColor, finalIconColor, title, subtitle, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showRememberedContent(Modifier modifier, Function2 measurePolicy, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1298353104);
        // An omitted modifier counts as static and becomes Modifier.Companion below.
        int hasDefaultModifier = $default & 1;
        int $dirty;
        if (hasDefaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        // 0x13 and 18 work as in the header: skip only when the modifier and measurePolicy slots
        // both read "same".
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (hasDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The state is created once per call site and survives recomposition. The empty
            // marker means the first pass.
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new SubcomposeLayoutState();
                composer.updateRememberedValue(state);
            }
            // Shifting left by 3 moves modifier and measurePolicy into the callee's second and
            // third slots, because its first slot is the state. 0x3f0 leaves that first slot
            // empty, so the callee compares the state itself. Example: 2 | 16 = 18 becomes 144,
            // which is 16 + 128.
            showStateContent((SubcomposeLayoutState) state, modifier, measurePolicy, composer, $dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                showRememberedContent(finalModifier, measurePolicy, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Called with state from showRememberedContent; slot order is state, modifier, measurePolicy,
     * each compared as set up below.
     */
    public static final void showStateContent(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int $changed) {
        composer.startRestartGroup(-511989831);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The parent composition context lets compositions created inside this layout inherit
            // this composition's locals.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // A raw LayoutNode factory is used here because the state object must attach to the
            // node it creates.
            Function0 factory = LayoutNode.Companion.getConstructor$ui();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The state is bound as the node's root first, then given the parent context and the
            // measure function, before locals, modifier and key hash are applied.
            ComposeUpdater.set(state.getSetRoot$ui(), composer, state);
            ComposeUpdater.set(state.getSetCompositionContext$ui(), composer, parentContext);
            ComposeUpdater.set((Function2) state.getSetMeasurePolicy$ui(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            composer.endNode();
            // The effect is registered only when this pass actually executes, with an empty group
            // of a different key on the other path to keep the slot layout consistent.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object action = composer.rememberedValue();
                // The remembered action is rebuilt whenever a different state instance is
                // passed, so the effect always refers to the current state.
                if (stateChanged || action == Composer.Companion.getEmpty()) {
                    action = (Function0) () -> {
                        state.forceRecomposeChildren$ui();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(action);
                }
                // SideEffect runs the action after each successful composition of this group, so
                // the subcomposed children are forced to recompose whenever this function does.
                EffectsKt.SideEffect((Function0) action, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping also skips the effect, so children are not forced to recompose when nothing
            // changed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                // The restart lambda reuses the same state instance it was first given, keeping
                // the remembered action valid.
                showStateContent(state, modifier, measurePolicy, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
