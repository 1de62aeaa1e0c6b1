package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class AppUi {

    public static final Bounds1 posInfinityBounds1 = new Bounds1(Float.POSITIVE_INFINITY);
    public static final Bounds4 posInfinityBounds4 = new Bounds4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Bounds1 negInfinityBounds1 = new Bounds1(Float.NEGATIVE_INFINITY);
    public static final Bounds2 negInfinityBounds2 = new Bounds2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Bounds3 negInfinityBounds3 = new Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Bounds4 negInfinityBounds4 = new Bounds4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    public static final float[][] xyzToLmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    public static final double[][] xyzToRgbMatrix = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl DotsLoader;
    public static final ComposableLambdaImpl OnboardingHeader;
    public static final ComposableLambdaImpl RememberedContent;
    public static final ComposableLambdaImpl StateContent;
    public static final ComposableLambdaImpl TitleWithIcon;
    public static final ComposableLambdaImpl bodyTextStyle2;
    public static final ComposableLambdaImpl defaultLabelStyle;

    // Row of three step dots; the current step gets a small marker inside its dot.
    public static final void showDotsLoader(int currentStep, int $changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1710957389);
        int $dirty;
        // Slot 0 is compared against the constant 3, the same dot count the loop below draws. Keep
        // the two in step.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(3) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // currentStep sits in slot 1 and modifier in slot 2. The masks 0x30 and 0x180 must match
        // these positions or the skip check below reads the wrong bits.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(currentStep) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1: 2 means unchanged and
        // 4 means changed. Bit 0 forces execution. 0x93 picks out bit 0 plus the "unchanged" bit
        // of all three slots (2 + 16 + 128 = 146). The body is skipped only when every slot
        // reports unchanged and nothing forces a run.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ProvidableCompositionLocal themeLocal = ThemeLocals.current;
            long activeColor = ((Theme) composer.consume(themeLocal)).colors.primary;
            long inactiveColor = ((Theme) composer.consume(themeLocal)).colors.muted;
            long markerColor = ((Theme) composer.consume(themeLocal)).colors.highlight;
            Modifier rowModifier = SizeModifier.height(modifier, 8.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new Arrangement.SpacedAligned(6.0F, new SpacingAlignment(2)), Alignments.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            // On first composition a fresh row node is created. On later passes the existing node
            // is reused. The setters below run on both paths.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set(UiNodeSetters.setKeyHash, composer, keyHashBoxed);
            Updater.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            Updater.set(UiNodeSetters.setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1707753494);
            // Dot colour depends only on how step compares with currentStep. With currentStep 1,
            // dots 0 and 1 are active, dot 2 is inactive, and dot 1 gets the marker. A value of 3
            // or more makes all dots active with no marker. A negative value makes all dots
            // inactive.
            for (int step = 0; step < 3; step++) {
                int isPast = step < currentStep ? 1 : 0;
                int isCurrent;
                if (step == currentStep) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                long dotColor = isPast == 0 && isCurrent == 0 ? inactiveColor : activeColor;
                // Weight 1 on every dot splits the row width equally among the three, after the
                // 6-unit gaps.
                Modifier dotShape = ModifierUtils.clip(new LayoutWeightElement(1.0F, true).then(SizeModifier.fillMaxSize), RoundedShapes.percent(50));
                RectShape rectangle = LayoutDefaults.rectangle;
                Modifier dotModifier = Backgrounds.background(dotShape, dotColor, rectangle);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                int dotKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap dotLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier dotMaterialized = ModifierUtils.materialize(composer, dotModifier);
                UiNode.companion.getClass();
                NodeFactory dotFactory = UiNodeSetters.factory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dotFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                Updater.set(UiNodeSetters.setLocalMap, composer, dotLocalMap);
                Integer dotKeyHashBoxed = dotKeyHash;
                Updater.set(UiNodeSetters.setKeyHash, composer, dotKeyHashBoxed);
                Updater.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
                Updater.set(UiNodeSetters.setModifier, composer, dotMaterialized);
                // Both branches open a group with its own key, even the empty one. This keeps the
                // slot layout aligned when a dot gains or loses its marker between passes.
                if (isCurrent != 0) {
                    composer.startReplaceGroup(-1118675823);
                    BoxLayout.box(Backgrounds.background(ModifierUtils.clip(SizeModifier.size(Paddings.paddingEach(Modifier.Companion.INSTANCE, 0.0F, 0.0F, 3.0F, 0.0F, 11), 4.0F), RoundedShapes.percent(50)), markerColor, rectangle), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1118377913);
                    composer.endReplaceGroup();
                }
                // Closes the dot node opened by startReusableNode. Opens and ends must nest
                // exactly or the composer's slot table is corrupted.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition. Otherwise the lambda
        // re-invokes this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotsLoaderLambda(currentStep, $changed, modifier);
        }
    }

    public static final void showOnboardingHeader(boolean isRunning, Action0 onToggle, Composer composer, int $changed) {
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
        // Two slots: isRunning (bits 1–3) and onToggle (bits 4–6). 18 is the "unchanged" pattern
        // for both.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier columnModifier = Paddings.paddingSymmetric(SizeModifier.fillMaxSize, 28.0F, 0.0F, 2);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            KeyHashUpdater applyKeyHash = UiNodeSetters.applyKeyHash;
            Updater.applyKeyHash(composer, applyKeyHash);
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // Weight 1 lets this box take all height left over after the title and tagline,
            // centring the header action in it.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            FillElement fillMaxWidth = SizeModifier.fillMaxWidth;
            Modifier boxModifier = weighted.then(fillMaxWidth);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            ComposerHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            // Masking with 0x7e forwards exactly the two parameter slots, so the callee can skip
            // its own comparisons for isRunning and onToggle.
            showHeaderAction(isRunning, onToggle, composer, $dirty & 0x7e);
            composer.endNode();
            String appName = StringResources.string(com.calnovio.hrttracker.R.string.app_name, composer);
            ProvidableCompositionLocal themeLocal = ThemeLocals.current;
            TypeStyle headlineStyle = ((Theme) composer.consume(themeLocal)).typography.headlineLarge;
            Texts.text(appName, null, ((Theme) composer.consume(themeLocal)).colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifier.height(Modifier.Companion.INSTANCE, 12.0F));
            String tagline = StringResources.string(com.calnovio.hrttracker.R.string.onboarding_start_tagline, composer);
            TypeStyle taglineStyle = ((Theme) composer.consume(themeLocal)).typography.bodyLarge;
            long taglineColor = ((Theme) composer.consume(themeLocal)).colors.onSurfaceVariant;
            Texts.text(tagline, Paddings.paddingEach(fillMaxWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), taglineColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, taglineStyle,
                    composer, 48, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanActionLambda(isRunning, onToggle, $changed, 2);
        }
    }

    public static final void showTitleWithIcon(VectorIcon icon, IconPainter painter, long backgroundColor, long iconColor, String title, String subtitle, Composer composer, int $changed, int $default) {
        IconPainter painter1 = painter;
        composer.startRestartGroup(-263689237);
        // $default bit 1 marks icon as omitted and bit 2 marks painter as omitted. An omitted
        // argument is treated as null below.
        int hasDefaultIcon = $default & 1;
        int $dirty;
        VectorIcon icon1;
        if (hasDefaultIcon != 0) {
            $dirty = $changed | 6;
            icon1 = icon;
        } else {
            icon1 = icon;
            $dirty = $changed | (composer.changed(icon) ? 4 : 2);
        }
        int hasDefaultPainter = $default & 2;
        // 0x480 always marks backgroundColor (slot 2) and iconColor (slot 3) as unchanged, so
        // these two never trigger a re-run by themselves. Bit 0x40 of the caller's flags selects
        // instance comparison for painter instead of equality.
        int $dirty1 = (hasDefaultPainter != 0 ? $dirty | 0x30 : $dirty | ((($changed & 0x40) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16)) | 0x480
                | (composer.changed(title) ? 16384 : 8192) | (composer.changed(subtitle) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the "unchanged" bit of all six slots. Execution is skipped only
        // when all six are unchanged and the force bit is clear.
        if (composer.shouldExecute((0x12493 & $dirty1) != 74898, $dirty1 & 1)) {
            composer.startDefaults();
            int $dirty2;
            // When the caller marks this call as already initialised and defaults are still valid,
            // the defaults group is skipped. The passed colours are kept in that case.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The slot bits for the two colours (0x1f80) are cleared in both branches, so
                // later flag forwarding never carries them.
                $dirty2 = $dirty1 & ~0x1f80;
            } else {
                IconPainter noPainter = null;
                if (hasDefaultIcon != 0) {
                    icon1 = null;
                }
                painter1 = hasDefaultPainter == 0 ? painter1 : noPainter;
                ProvidableCompositionLocal themeLocal = ThemeLocals.current;
                // On this path both colours come from the theme, replacing the values passed in.
                backgroundColor = ((Theme) composer.consume(themeLocal)).colors.secondaryContainer;
                iconColor = ((Theme) composer.consume(themeLocal)).colors.onSecondaryContainer;
                $dirty2 = $dirty1 & ~0x1f80;
            }
            composer.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = Paddings.paddingEach(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            KeyHashUpdater applyKeyHash = UiNodeSetters.applyKeyHash;
            Updater.applyKeyHash(composer, applyKeyHash);
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier circleSize = SizeModifier.size(modifierCompanion, 72.0F);
            ProvidableCompositionLocal themeLocal = ThemeLocals.current;
            Modifier circleModifier = Backgrounds.background(ModifierUtils.clip(circleSize, ((Theme) composer.consume(themeLocal)).shapes.large), backgroundColor, LayoutDefaults.rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            ComposerHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            // A vector icon takes precedence over a painter. With neither, the circle is drawn
            // empty inside its own empty group.
            if (icon1 != null) {
                composer.startReplaceGroup(1336298997);
                // Slot 0 (icon) is forwarded as the callee's slot 0. 0x1b0 marks the description,
                // modifier and colour slots as unchanged.
                IconViews.vectorIcon(icon1, null, SizeModifier.size(modifierCompanion, 36.0F), iconColor, composer, $dirty2 & 0xe | 0x1b0, 0);
                composer.endReplaceGroup();
            } else if (painter1 != null) {
                composer.startReplaceGroup(1336558002);
                // Shifting by 3 moves the painter's slot 1 bits down into the callee's slot 0.
                IconViews.painterIcon(painter1, null, SizeModifier.size(modifierCompanion, 36.0F), iconColor, composer, 0x1b8 | $dirty2 >> 3 & 0xe, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1336765051);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Spacers.spacer(composer, SizeModifier.height(modifierCompanion, 16.0F));
            TypeStyle titleStyle = ((Theme) composer.consume(themeLocal)).typography.headlineSmall;
            // Shifting by 12 moves title's slot 4 down into the text call's slot 0.
            Texts.text(title, null, ((Theme) composer.consume(themeLocal)).colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, $dirty2 >> 12 & 0xe, 0,
                    131066);
            Spacers.spacer(composer, SizeModifier.height(modifierCompanion, 8.0F));
            TypeStyle subtitleStyle = ((Theme) composer.consume(themeLocal)).typography.bodyMedium;
            // Shifting by 15 moves subtitle's slot 5 down into the text call's slot 0.
            Texts.text(subtitle, null, ((Theme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, $dirty2 >> 15 & 0xe, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved icon, painter and colours, so a restart replays the values
            // actually used rather than the raw arguments.
            scope.block = new TitleWithIconLambda(icon1, painter1, backgroundColor, iconColor, title, subtitle, $changed, $default);
        }
    }

    public static final void showRememberedContent(Modifier modifier, SubcomposeMeasure measurePolicy, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1298353104);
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
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (hasDefaultModifier != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // The StateHolder is created once per call site and survives recomposition. Object
            // marks the first pass.
            Object state = composer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                state = new StateHolder(ReusePolicy.NONE);
                composer.updateRememberedValue(state);
            }
            // Shifting by 3 moves modifier and measurePolicy up one slot, because the callee takes
            // state first. Its slot 0 stays clear, so it compares state itself.
            showStateContent((StateHolder) state, modifier, measurePolicy, composer, $dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        // Captures the modifier after defaulting, so a restart passes the resolved value.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RememberedContentLambda(finalModifier, measurePolicy, $changed, $default, 1);
        }
    }

    public static final void showStateContent(StateHolder state, Modifier modifier, SubcomposeMeasure measurePolicy, Composer composer, int $changed) {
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
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ParentContext parentContext = ComposeContexts.rememberParent(composer);
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeFactory.subcomposeNode;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The root, composition context and measure policy are set before the local map, key
            // hash and modifier. Reordering changes what the node sees when those later setters
            // run.
            Updater.set(state.setRoot, composer, state);
            Updater.set(state.setCompositionContext, composer, parentContext);
            Updater.set(state.setMeasurePolicy, composer, measurePolicy);
            UiNode.companion.getClass();
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Updater.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            Updater.set(UiNodeSetters.setModifier, composer, materialized);
            Integer keyHashBoxed = keyHash;
            Updater.set(UiNodeSetters.setKeyHash, composer, keyHashBoxed);
            composer.endNode();
            // The side effect is registered only when this pass is not skipping. Both branches
            // open a keyed group to keep the slot layout stable.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object action = composer.rememberedValue();
                // The remembered action is rebuilt whenever a different StateHolder instance is
                // passed, so the effect always refers to the current state.
                if (stateChanged || action == Composer.Companion.getEmpty()) {
                    action = new IndexedStateAction(18, state);
                    composer.updateRememberedValue(action);
                }
                Effects.sideEffect((Action0) action, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateContentLambda(state, modifier, measurePolicy, $changed, 2);
        }
    }
}
