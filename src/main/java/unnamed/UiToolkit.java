/*
 * UI helpers for a Compose screen, sharing only the static arrow cache; the logo composable keeps
 * its other state in the composer's remembered slots. arrowBackRounded builds a vector path once
 * and reuses it. tintedContent is a restartable wrapper that fills in a default icon size and
 * forwards to SegmentedRows.TrailingIcon. animatedPathIcon remembers a parsed outline, its
 * PathMeasure and length, plus two Animatables driven by a launched effect, then lays out a canvas
 * that draws the trace and a circle-clipped launcher image. nextItemAfter finds the item after a
 * field, and getNextSiblingCode maps that result to an IME action code.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Path;
import android.graphics.PathMeasure;
import java.util.List;

public abstract class UiToolkit {
    /**
     * Null until the first arrowBackRounded call; once set, later calls return this same instance.
     */
    public static ImageVector arrowBackCache;

    // Builds the rounded back-arrow icon once and caches it.
    public static final ImageVector arrowBackRounded() {
        // Read into a local so the null check and the return use the same value.
        ImageVector cached = arrowBackCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder imageVectorBuilder = Vectors.builder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, true);
        PathBuilder pathBuilder = new PathBuilder();
        // Starts at the right end of the shaft, (19, 11), and runs left to where the head begins
        // at x 7.83.
        pathBuilder.moveTo(19, 11);
        pathBuilder.horizontalLineTo(7.83f);
        // Upper arm of the head, traced point by point: to (12.71, 6.12), a rounded end down to
        // (12.71, 4.70), across to (11.30, 4.70), then diagonally to the tip at (4.71, 11.29).
        pathBuilder.lineToRelative(4.88f, -4.88f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0, -1.42f);

        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0);
        pathBuilder.lineToRelative(-6.59f, 6.59f);
        // Round the tip down to (4.71, 12.70), then out along the lower arm to (11.30, 19.29).
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0, 1.41f);
        pathBuilder.lineToRelative(6.59f, 6.59f);

        // Rounded end of the lower arm: across to (12.71, 19.29), then up to (12.71, 17.88),
        // before the line back to the shaft at (7.83, 13).
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0, -1.41f);

        pathBuilder.lineTo(7.83f, 13);
        pathBuilder.horizontalLineTo(19.0f);

        // Rounds the shaft's right end: the curve goes to (20, 12), and the reflected curve
        // returns to the start point (19, 11), so close adds no visible segment.
        pathBuilder.curveToRelative(0.55f, 0, 1.0f, -0.45f, 1.0f, -1.0f);

        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();

        // Compose packs an sRGB Color as its ARGB value in the high 32 bits, so this fill is
        // opaque black.
        Vectors.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0xFF000000L << 32);
        // Stored before returning, so the next call returns at the null check.
        arrowBackCache = imageVectorBuilder.build();
        return arrowBackCache;
    }

    /**
     * A row's trailing action icon; z tints it as done. f is the icon size, 18 when the caller
     * leaves it out (bit 8 of i2).
     */
    public static final void tintedContent(boolean z, Function0 content, Painter painterResource, float f, Composer composer, int i, int i2) {
        // The group key ties this call's remembered state to its place in the composition.
        composer.startRestartGroup(-722274411);
        // Each parameter gets its own changed field, merged with the caller's flags in i: 4 or 2
        // for z, 32 or 16 for content, 256 or 128 for the painter.
        int i3 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16)
                | (composer.changedInstance(painterResource) ? 256 : 128);
        int i7 = i2 & 8;
        int i4;
        if (i7 != 0) {
            // An omitted f is marked as static, so it is never compared against the previous
            // value.
            i4 = i3 | 0xc00;
        } else {
            i4 = i3 | (composer.changed(f) ? 2048 : 1024);
        }
        // The body runs unless the flags show every argument unchanged; in that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            if (i7 != 0) {
                // The default is applied only on the execute path; when skipped, f keeps the value
                // passed in.
                f = 18.0f;
            }
            SegmentedRows.TrailingIcon(z, content, painterResource, f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // f is reassigned above, so Java needs this effectively final copy for the restart lambda
        // to capture it.
        float size = f;
        // endRestartGroup returns null when nothing in the group can trigger a restart, so no
        // restart lambda is registered.
        ScopeUpdateScope scrollEffect = composer.endRestartGroup();
        if (scrollEffect != null) {
            scrollEffect.updateScope((Composer c, Integer flags) -> {
                // Bit 0 added to the caller's flags makes shouldExecute run the body on restart.
                // i2 is passed unchanged, so an omitted f is set to 18 again.
                tintedContent(z, content, painterResource, size, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    public static Animatable createFloatSpring(float f) {
        // The second argument is the visibility threshold, so the animation counts as settled once
        // it is within 0.01 of its target.
        return AnimatableKt.Animatable(f, 0.01f);
    }

    public static final int getNextSiblingCode(List<EditorField> node, EditorField target) {
        // getClass is called only to throw NullPointerException early on a null argument.
        node.getClass();
        target.getClass();
        // 7 (ImeAction.Done) is returned when target is last or absent, and 6 (ImeAction.Next)
        // when an item follows it.
        return nextItemAfter(node, target) == null ? 7 : 6;
    }

    /**
     * The onboarding logo: the outline traces itself, then the app icon is revealed in a circle
     * growing over it. isFlipped means it played before, so it shows finished at once.
     */
    public static final void animatedPathIcon(boolean isFlipped, Function0 onCompleted, Composer composer, int changed) {
        composer.startRestartGroup(221686787);
        int i;
        // Compares isFlipped only when the caller's flags leave its state undecided; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(isFlipped) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onCompleted) ? 32 : 16;
        }
        // When both arguments are known to be unchanged, the previous output is reused and nothing
        // below runs.
        if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are read in a fixed order: path, measure, length, the two
            // animators, the effect, then the drawer. Adding or removing a read here shifts every
            // later slot.
            Object pathResult = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pathResult == empty) {
                PathParser pathParser = new PathParser();
                pathParser.parsePathString("M335.48,358.35c3.04,1.42,6.33-2.47,4.23-5.21h0c-.32-.53-.84-.95-1.47-1.23-20.93-9.13-38.58-19.78-55.88-33.19-18.88-14.84-35.57-32.01-49.93-51.13-23.66-30.27-39.41-68.32-40.35-72.67-2.48-4.65,4.4-8.12,6.33-3.11-.41.46,29.44,85.8,107.7,135.33.24-5.14,1.92-15.21,10.28-21.4.84-.59.62-2.01-.38-2.27-1.05-.35-8.71-2.69-13.81-1.33,3.84-11.23-8.8-22.1-5-33.08.46-1.17-1.04-2.25-2.03-1.43-.8.63-6.29,5.11-8.32,9.86-2.06-4.58-4.27-11.47-2.03-15.53.74-1.34-1.15-2.67-2.13-1.5-.07.1-4.65,5.42-6.92,12.38-2.76-12.76-10.56-39.9-29.76-60.81-.66-.77-2.06-.42-2.24.59l-.87,3.88c-2.94-8.11-10.32-25.32-23.43-36.75-.81-.69-2.2-.14-2.2.98l-.14,7.06c-5.84-11.15-21.26-37.49-35.46-34.16-16.24,5.11-8.73,41.54-4.96,55.57-5.95,27.48,11.29,50.74,26.16,65.01l-12.1,1.96c-1.08.11-1.52,1.6-.66,2.27.14.14,15,12.8,17.9,16.86,1.82,2.52,12.73,11.09,25.7,16.68-6.4,2.2-10.21,8.64-10.42,8.99-.35.63-.14,1.4.46,1.78,24.2,14.44,43.96,9.13,51.02,6.33-1.01,4.06-1.96,11.51,2.8,17.45.27.34.7.52,1.12.49,1.53-.04,4.87-8.05,12.97-12.9,13.11,8.99,27.7,17.24,43.85,24.23");
                // Parsed only on first composition; later passes reuse the remembered
                // android.graphics.Path.
                pathResult = AndroidPath_androidKt.asAndroidPath(pathParser.toPath(AndroidPath_androidKt.Path()));
                composer.updateRememberedValue(pathResult);
            }
            Path path = (Path) pathResult;
            Object pathMeasureResult = composer.rememberedValue();
            if (pathMeasureResult == empty) {
                // forceClosed is false, so the measured length follows the open outline, not one
                // closed back to its start.
                pathMeasureResult = new PathMeasure(path, false);
                composer.updateRememberedValue(pathMeasureResult);
            }
            PathMeasure pathMeasure = (PathMeasure) pathMeasureResult;
            Object lengthResult = composer.rememberedValue();
            if (lengthResult == empty) {
                // The length is remembered as a boxed Float and unboxed below.
                lengthResult = pathMeasure.getLength();
                composer.updateRememberedValue(lengthResult);
            }
            float pathLength = ((Number) lengthResult).floatValue();
            // Read on every composition, so a theme change reaches the drawer through the changed
            // check further down.
            long onSurfaceColor = SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            Object progressAnimator = composer.rememberedValue();
            if (progressAnimator == empty) {
                // Starting at 1 when isFlipped is set means both animations begin at their end
                // values. Because the Animatable is remembered, a later change to isFlipped does
                // not reset it.
                progressAnimator = createFloatSpring(isFlipped ? 1.0f : 0.0f);
                composer.updateRememberedValue(progressAnimator);
            }
            Animatable progressAnimator2 = (Animatable) progressAnimator;
            Object revealAnimator = composer.rememberedValue();
            if (revealAnimator == empty) {
                revealAnimator = createFloatSpring(isFlipped ? 1.0f : 0.0f);
                composer.updateRememberedValue(revealAnimator);
            }
            Animatable revealAnimator2 = (Animatable) revealAnimator;
            // The effect lambda is rebuilt when isFlipped or onCompleted changed, or when the
            // animators differ.
            boolean effectInitialized = (i & 0x70) == 32 | ((i & 0xe) == 4 | composer.changedInstance(progressAnimator2)
                    | composer.changedInstance(revealAnimator2));
            Object effectResult = composer.rememberedValue();
            if (effectInitialized || effectResult == empty) {
                effectResult = OnboardingLogo.play(isFlipped, progressAnimator2, revealAnimator2, onCompleted);
                composer.updateRememberedValue(effectResult);
            }
            // Keyed on Unit, so the effect launches once per entry into the composition. A rebuilt
            // lambda replaces the stored one but does not relaunch.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectResult, composer, 6);
            Modifier sizeModifier = Sizes.size(Modifier.Companion, 160.0f);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            // The outer Box is laid out inline: a node is created on insert or reused otherwise,
            // then its measure policy, locals, key hash and modifier are set.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, policy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setCompositeKeyHash, composer, (Integer) compositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, modifier);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The canvas shrinks as revealAnimator grows: at 0 it fills the box, at 0.25 it takes
            // 75%, and at 1 it has zero size, so the trace disappears.
            float progress = 1.0f - ((Number) revealAnimator2.getValue()).floatValue();
            Modifier animatedWidthModifier = SizeKt.fillMaxSize(Modifier.Companion, progress);
            // The drawer is rebuilt only when the measure, progressAnimator or colour changes.
            // pathLength comes from the remembered path, so it is left out of the check.
            boolean pathDrawingInitialized = composer.changedInstance(pathMeasure) | composer.changedInstance(progressAnimator2)
                    | composer.changed(onSurfaceColor);
            Object pathDrawer = composer.rememberedValue();
            if (pathDrawingInitialized || pathDrawer == empty) {
                pathDrawer = (Function1) (Object scope) -> {
                    OnboardingLogo.drawTrace((DrawScope) scope, pathMeasure, progressAnimator2, pathLength, onSurfaceColor);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(pathDrawer);
            }
            // First child of the outer Box, drawn underneath the circle.
            CanvasKt.Canvas(animatedWidthModifier, (Function1) pathDrawer, composer, 0);
            // The inner Box is clipped to a circle, and its size is the fraction held by
            // progressAnimator: 0.5 gives half the box in each dimension.
            Modifier reverseModifier = SizeKt.fillMaxSize(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()),
                    ((Number) progressAnimator2.getValue()).floatValue());
            MeasurePolicy reversePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int reverseCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap reverseCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier reverseModifierFinal = ComposedModifierKt.materializeModifier(composer, reverseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuses the setter functions from the outer Box, in the same order.
            ComposeUpdater.set(setMeasurePolicy, composer, reversePolicy);
            ComposeUpdater.set(setCompositionLocals, composer, reverseCompositionLocalMap);
            ComposeUpdater.set(setCompositeKeyHash, composer, (Integer) reverseCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, reverseModifierFinal);
            // The background image is cropped to fill the circle, and the foreground is drawn over
            // it. Neither image has a content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.mipmap.ic_launcher_background, composer, 0),
                    null, fillModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25008, 104);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.calnovio.hrttracker.R.drawable.ic_launcher_foreground, composer, 0),
                    null, fillModifier, null, null, 0.0f, null, composer, 432, 120);
            // The first endNode closes the inner Box, the second the outer one, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope compositionScope = composer.endRestartGroup();
        if (compositionScope != null) {
            compositionScope.updateScope((Composer c, Integer flags) -> {
                // On restart the body runs again with the caller's flags plus bit 0, which forces
                // execution.
                animatedPathIcon(isFlipped, onCompleted, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final EditorField nextItemAfter(List list, EditorField current) {
        list.getClass();
        current.getClass();
        // indexOf matches by equals and returns the first hit, so with duplicates the item after
        // the earliest match is returned.
        int index = list.indexOf(current);
        // For the last item there is nothing after it either.
        return index >= 0 && index + 1 < list.size() ? (EditorField) list.get(index + 1) : null;
    }
}
