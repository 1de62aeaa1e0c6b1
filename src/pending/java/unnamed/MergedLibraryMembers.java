/*
 * Holds static helpers and shared constants for Compose UI code: modifier builders that append one
 * element, text, calendar, indicator and hosting composables, a sorted-hash lookup, helpers for
 * maps that hold grouped values, packed float size and offset arithmetic, a length-prefixed binary
 * format for widget snapshots, SQL and schema-text helpers, and the autofill structure filler. The
 * composables share one pattern: per-parameter dirty bits, a composer decision to run or skip,
 * remembered objects keyed on changed bits, and a restarter that re-invokes the method with the
 * caller's original flags. The static block builds every shared constant once at class load.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import com.calnovio.hrttracker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.collection.ArrayMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Dp;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityManager;

/**
     * All the one-to-four-value bounds below are built once at class load and shared, so no caller
     * needs to allocate its own infinite or negative-infinite bounds.
 */
public abstract class MergedLibraryMembers {
    public static final int ZERO_INT;
    public static final int ZERO_INT_CONSTANT = 0;
    public static NullableTriple activeTriple;
    public static final DefaultHolder DEFAULT_HOLDER;
    /**
     * Holds the same nine coefficients as xyzToLmsMatrix below, in double precision.
     */
    public static final double[][] XYZ_TO_CAM16RGB;
    /**
     * Each lambda field below wraps a content-lambda instance whose selector is passed to that
     * instance's constructor, and the number in the field name matches the key given as the
     * ComposableLambda's first argument.
     */
    public static final ComposableLambda LAMBDA_NEG_1282818314;
    public static final ComposableLambda LAMBDA_NEG_2145794324;
    public static final ComposableLambda LAMBDA_1821095598;
    public static final ComposableLambda LAMBDA_990441964;
    public static final ComposableLambda LAMBDA_NEG_854005369;
    public static final ComposableLambda LAMBDA_104795739;
    public static final ComposableLambda LAMBDA_1426949798;
    public static final ComposableLambda LAMBDA_939044678;
    public static final ComposableLambda LAMBDA_NEG_429415932;
    public static final ComposableLambda LAMBDA_NEG_769486175;
    public static final ComposableLambda LAMBDA_837416714;
    public static final ComposableLambda LAMBDA_1167215635;
    /**
     * A plain Object uses identity equality, so this marker is equal to nothing but itself.
     */
    public static final Object MARKER_OBJECT;
    public static final WhitePointXy ILLUMINANT_C;
    public static final WhitePointXy ILLUMINANT_D50;
    public static final WhitePointXy ILLUMINANT_D60;
    public static final WhitePointXy ILLUMINANT_D65;
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final NullableTriple EMPTY_TRIPLE;
    /**
     * Zero-length and shared, so callers can use it without allocating their own.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorTokenKey PRIMARY_COLOR_TOKEN;
    public static final TypographyTokenKey LABEL_LARGE_TYPE_TOKEN;
    public static final ColorTokenKey SURFACE_CONTAINER_COLOR_TOKEN;
    public static final float ELEVATION;
    public static final ShapeTokenKey CORNER_MEDIUM_SHAPE_TOKEN;
    public static final ColorTokenKey ON_SURFACE_VARIANT_COLOR_TOKEN;
    public static final TypographyTokenKey TITLE_SMALL_TYPE_TOKEN;
    public static final ColorTokenKey ON_SURFACE_VARIANT_ALIAS;
    public static final TypographyTokenKey BODY_MEDIUM_TYPE_TOKEN;
    public static final IndexedTokenValue INDEXED_TOKEN;
    public static final ColorTokenKey ON_SURFACE_COLOR_TOKEN;

    static {
        // Runs once when the class is first initialized; apart from activeTriple, every field
        // assigned here is final and keeps its value afterwards.
        ZERO_INT = 0;
        DEFAULT_HOLDER = new DefaultHolder();
        XYZ_TO_CAM16RGB = new double[][]{{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854},
                {-0.002079, 0.048952, 0.953127}};
        AlphaContentLambdas alpha0 = new AlphaContentLambdas(0);
        LAMBDA_NEG_1282818314 = new ComposableLambda(-1282818314, false, alpha0);
        AlphaContentLambdas alpha1 = new AlphaContentLambdas(1);
        LAMBDA_NEG_2145794324 = new ComposableLambda(-2145794324, false, alpha1);
        BetaContentLambdas beta6 = new BetaContentLambdas(6);
        LAMBDA_1821095598 = new ComposableLambda(1821095598, false, beta6);
        BetaContentLambdas beta7 = new BetaContentLambdas(7);
        LAMBDA_990441964 = new ComposableLambda(990441964, false, beta7);
        GammaContentLambdas gamma7 = new GammaContentLambdas(7);
        LAMBDA_NEG_854005369 = new ComposableLambda(-854005369, false, gamma7);
        DeltaContentLambdas delta13 = new DeltaContentLambdas(13);
        LAMBDA_104795739 = new ComposableLambda(104795739, false, delta13);
        EpsilonContentLambdas epsilon19 = new EpsilonContentLambdas(19);
        LAMBDA_1426949798 = new ComposableLambda(1426949798, false, epsilon19);
        EpsilonContentLambdas epsilon20 = new EpsilonContentLambdas(20);
        LAMBDA_939044678 = new ComposableLambda(939044678, false, epsilon20);
        EpsilonContentLambdas epsilon21 = new EpsilonContentLambdas(21);
        LAMBDA_NEG_429415932 = new ComposableLambda(-429415932, false, epsilon21);
        EpsilonContentLambdas epsilon22 = new EpsilonContentLambdas(22);
        LAMBDA_NEG_769486175 = new ComposableLambda(-769486175, false, epsilon22);
        EpsilonContentLambdas epsilon23 = new EpsilonContentLambdas(23);
        LAMBDA_837416714 = new ComposableLambda(837416714, false, epsilon23);
        ZetaContentLambdas zeta15 = new ZetaContentLambdas(15);
        LAMBDA_1167215635 = new ComposableLambda(1167215635, false, zeta15);
        ZetaContentLambdas zeta16 = new ZetaContentLambdas(16);
        new ComposableLambda(-225689651, false, zeta16);
        MARKER_OBJECT = new Object();
        // These are CIE xy chromaticity pairs for the named standard illuminants;
        // ILLUMINANT_D50_XYZ gives D50 as XYZ with Y scaled to 1.
        ILLUMINANT_C = new WhitePointXy(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new WhitePointXy(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new WhitePointXy(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new WhitePointXy(0.31271F, 0.32902F);
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        EMPTY_TRIPLE = new NullableTriple(null, null, null, 20);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        PRIMARY_COLOR_TOKEN = ColorTokenKey.Primary;
        LABEL_LARGE_TYPE_TOKEN = TypographyTokenKey.LabelLarge;
        SURFACE_CONTAINER_COLOR_TOKEN = ColorTokenKey.SurfaceContainer;
        ELEVATION = 3.0F;
        CORNER_MEDIUM_SHAPE_TOKEN = ShapeTokenKey.CornerMedium;
        ON_SURFACE_VARIANT_COLOR_TOKEN = ColorTokenKey.OnSurfaceVariant;
        TITLE_SMALL_TYPE_TOKEN = TypographyTokenKey.TitleSmall;
        // The alias reads ON_SURFACE_VARIANT_COLOR_TOKEN, so it must be assigned after that field;
        // a blank final cannot be read before its assignment in a static initializer.
        ON_SURFACE_VARIANT_ALIAS = ON_SURFACE_VARIANT_COLOR_TOKEN;
        BODY_MEDIUM_TYPE_TOKEN = TypographyTokenKey.BodyMedium;
        INDEXED_TOKEN = new IndexedTokenValue(1);
        ON_SURFACE_COLOR_TOKEN = ColorTokenKey.OnSurface;
    }

    /**
     * This builder and the other single-element builders in this class pass one new element to
     * then and return the resulting chain; each element holds the lambda or handle it was given.
     */
    public static final Modifier2 withCachedDraw(Modifier2 modifier, Lambda1 onBuildDraw) {
        return modifier.then(new CachedDrawElement(onBuildDraw));
    }

    public static final Modifier2 withContentDraw(Modifier2 modifier, Lambda1 onDraw) {
        return modifier.then(new ContentDrawElement(onDraw));
    }

    public static final Modifier2 withRequester(Modifier2 modifier, RequesterHandle requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /**
     * Looks up key in a HashedArray whose hashes array is sorted, so entries with equal hashes sit
     * next to each other. It returns the slot of the matching key. When no key matches it returns
     * a negative value, and the bitwise complement of that value is a slot where the key can be
     * inserted. An empty array returns -1, which is also ~0.
     */
    public static final int indexOfKey(HashedArray array, Object key, int hash) {
        // size, not hashes.length, bounds both the binary search and the scans, so slots at or
        // past size are never read even when the arrays are longer.
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // The binary search lands on some slot with a matching hash, or returns a negative
            // insertion point when no slot has this hash. An IndexOutOfBoundsException here means
            // size and hashes disagree, and that is reported as concurrent modification.
            index = ComposeHelpers.binarySearch(size, hash, array.hashes);
        } catch (IndexOutOfBoundsException e) {
            MiscLambdas.failConcurrentModification();
            // This return value is not meant to be used. It only gives the method a value after
            // the failure call.
            return 0;
        }
        // A negative index means no entry has this hash, so the insertion point from the search is
        // passed through unchanged.
        if (index < 0 || Equality.areEqual(key, array.keys[index])) {
            return index;
        }
        // Several keys can share one hash, so the search may land in the middle of a run. The scan
        // first walks forward to the end of that run.
        int end;
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (Equality.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        // Then it walks backward from the slot just before the first probe, so every slot in the
        // run is checked exactly once.
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (Equality.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        // end is the first slot after the run of equal hashes. Returning ~end makes an insertion
        // go after all current collisions. For example, with hashes [3, 7, 7, 9] and a 7 that
        // matches no key, the result is ~3.
        return ~end;
    }

    public static final Modifier2 withPlacementCallback(Modifier2 modifier, Lambda1 onPlaced) {
        return modifier.then(new PlacementCallbackElement(onPlaced));
    }

    public static final ViewHost rememberViewHost(Lambda0 callback, Composer composer, int changed) {
        // The View comes from the composition local, and composer.changed(view) compares it with
        // the View seen on the previous pass.
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        // The composer hands out remembered slots by position, so the host must be read first and
        // the effect lambda second on every pass.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // A new host is created when the local View changes, so the host never refers to a
        // detached view.
        if (viewChanged || remembered == empty) {
            remembered = new ViewHost(view, null, callback);
            composer.updateRememberedValue(remembered);
        }
        ViewHost host = (ViewHost) remembered;
        boolean hostChanged = composer.changedInstance(host);
        Object effect = composer.rememberedValue();
        // The disposal effect is keyed on the host instance, so replacing the host disposes the
        // old one.
        if (hostChanged || effect == empty) {
            effect = new ViewHostLambdas(host, 3);
            composer.updateRememberedValue(effect);
        }
        ComposeHelpers.disposableEffect(host, (Lambda1) effect, composer);
        return host;
    }

    /** Shrinks both packed float dimensions by the given amount, never below zero. */
    public static final long deflateSize(float amount, long packedSize) {
        // The width is in the high 32 bits and the height in the low 32, each as raw float bits.
        // For example, a size of 100 by 40 shrunk by 50 gives 50 by 0, because the height clamps
        // at zero.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // Masking the height bits keeps a negative float's sign bit from spreading into the width
        // half when the int widens to long.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final Modifier2 textModifier(Modifier2 modifier, AnnotatedText text, TextStyleSpec style,
            Lambda1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver,
            List placeholders, Lambda1 onPlaceholderLayout, Lambda1 onStateChange) {
        // A fresh element is built on every call. The plain-text path passes null for placeholders
        // and both extra callbacks, while textWithLinksAndInline passes its own lists and
        // callbacks.
        TextLayoutElement element = new TextLayoutElement(text, style, fontResolver, onTextLayout, overflow, softWrap,
                maxLines, minLines, placeholders, onPlaceholderLayout, onStateChange);
        return modifier.then(ModifierCompanion.INSTANCE).then(element);
    }

    /**
     * Composes text given as AnnotatedText. Plain text goes straight to one layout node; text with
     * inline-content annotations or links is held in remembered state and handed to
     * textWithLinksAndInline. On return it leaves a restarter that calls it again with the
     * caller's flags.
     */
    public static final void annotatedBasicText(AnnotatedText text, Modifier2 modifier, TextStyleSpec style,
            Lambda1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        // A nonzero slot in changed is kept as given and no comparison runs; a zero slot is filled
        // from the composer. For example, a zero text slot and a text equal to the last pass put 2
        // in bits 1-3.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onTextLayout and inlineContent are compared by identity through changedInstance; the
            // other arguments are compared by equality.
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // The top slot is forced on, so the parameter it tracks is always treated as static.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second mask tracks a parameter that is always passed as null. Bit 8 chooses
            // between equality comparison and identity comparison.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Each parameter owns a 3-bit slot of the change mask. A value of 2 in a slot means the
        // parameter did not change and 4 means it changed. The mask picks out the low two bits of
        // every slot together with bit 0. The body is skipped only when every checked slot reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The line limits are checked before anything is composed, so a bad minLines and
            // maxLines pair fails early.
            ComposeLambdaFactory.checkLineLimits(minLines, maxLines);
            // Text inside a selection registrar is rejected at this point, before any node is
            // emitted.
            if (composer.consume(SelectionLocals.SELECTION_REGISTRAR) != null) {
                // Text inside a selection container is not supported here.
                Failures.failUnsupported();
                return;
            }
            composer.startReplaceGroup(1588759409);
            composer.endGroup(false);
            PairValue emptyInline = InlineContent.EMPTY_PAIR;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            // This looks for at least one inline-content annotation that overlaps the text. Only
            // the tag and item type count. Whether inlineContent holds an entry for that
            // annotation is checked later.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        AnnotationRange range = (AnnotationRange) annotations.get(index);
                        if (range.item instanceof InlineContentAnnotation
                                && ("androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && RangeChecks.intersects(0, length, range.start, range.end))) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = TextResources.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals2.LOCAL_FONT_RESOLVER);
            // Plain text with no inline content and no links takes the cheaper path that emits the
            // layout node directly. Any other text goes through textWithLinksAndInline.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589006262);
                // Placeholders are null here, which matches the null placeholders that
                // textModifier receives below.
                TextPrefetch.backgroundPrefetch(text, style, fontResolver, null, composer);
                Modifier2 layoutModifier = textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, fontResolver, null, null, null);
                EmptyPolicy policy = EmptyPolicy.INSTANCE;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Modifier2 materialized = ModifierOps.materialize(composer, layoutModifier);
                LocalValuesMap locals = composer.currentCompositionLocalMap();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                // The node is created on first insertion and reused on recomposition. The setters
                // that follow must run in the same order on every pass.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.setProperty(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                ComposeNodeUtils.setProperty(UiNodeSetters.SET_LOCAL_VALUES, composer, locals);
                ComposeNodeUtils.applyHook(composer, UiNodeSetters.NODE_HOOK);
                ComposeNodeUtils.setProperty(UiNodeSetters.SET_MODIFIER, composer, materialized);
                Integer integer = hashCode;
                ComposeNodeUtils.setProperty(UiNodeSetters.SET_KEY_HASH, composer, integer);
                // endGroup(true) closes the node opened by startNode, and the endGroup(false)
                // after it closes replace group 1589006262.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1590022070);
                // Bits 0xe hold the text slot. A value of 4 there means the text changed, so the
                // remembered state is rebuilt from the new text.
                int textChanged = (dirtyAll & 0xe) != 4 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    remembered = StateFactory.mutableState(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue textState = (MutableValue) remembered;
                // value is read back from the remembered state, which is rebuilt from text only
                // when the text slot reads changed, so it follows that state rather than the
                // argument.
                AnnotatedText value = (AnnotatedText) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object updater = composer.rememberedValue();
                // The updater captures the state object, so it is rebuilt only when that object is
                // replaced, which happens together with a text change.
                if (stateChanged || updater == empty) {
                    updater = new StateLambdas(textState, 11);
                    composer.updateRememberedValue(updater);
                }
                Lambda1 onStateChange = (Lambda1) updater;
                // The outer change bits are moved into the callee's parameter order. Reordering
                // the arguments needs this mask rewritten to match.
                int shifted = dirtyAll << 6;
                // For example, modifier's slot moves from bits 4-6 down to bits 1-3 and overflow's
                // from bits 13-15 up to bits 19-21, since the callee takes modifier first and
                // overflow seventh. Text's slot is not forwarded, so the callee compares the value
                // from state itself. The forced-static slot at bits 28-30 lands in bits 7-9 of the
                // second mask.
                textWithLinksAndInline(modifier, value, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, fontResolver, onStateChange, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.endGroup(false);
            }
        } else {
            // On a skipped pass the composer leaves this group's earlier content in place.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps changed and changed1 rather than the computed dirty bits, so a
            // restart works the bits out again.
            scope.block = new AnnotatedTextRestarter(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, inlineContent, changed, changed1);
        }
    }

    /**
     * Composes a plain String. Arguments flagged in defaults are replaced with fixed values only
     * when the body runs, a layout prefetch may be queued on an executor, and one layout node is
     * emitted with either a SimpleTextElement or the full text element.
     */
    public static final void stringBasicText(String text, Modifier2 modifier, TextStyleSpec style, Lambda1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is then marked
        // static, so no comparison is made.
        int layoutDefault = defaults & 8;
        Lambda1 onTextLayoutValue;
        if (layoutDefault != 0) {
            dirty |= 0xc00;
            onTextLayoutValue = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            onTextLayoutValue = onTextLayout;
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        } else {
            onTextLayoutValue = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // The slot at bits 25-27 is always static in this overload. The slot at bits 28-30 tracks
        // an argument always passed as null; it is static when bit 9 of defaults is set and
        // compared otherwise. A static slot has both low bits set, so it passes the skip test just
        // as an unchanged one does.
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= ((changed & 0x40000000) == 0 ? composer.changed(null) : composer.changedInstance(null))
                    ? 536870912 : 268435456;
        }
        boolean softWrapValue;
        int minLinesValue;
        int overflowValue;
        // Defaults are substituted only inside the executing branch. A skipped pass keeps the
        // caller's values for the restart lambda.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (layoutDefault != 0) {
                onTextLayoutValue = null;
            }
            if (overflowDefault != 0) {
                // When omitted, overflow becomes 1, softWrap becomes true and minLines becomes 1.
                // onTextLayout becomes null.
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The check sees the resolved minLines, so an omitted minLines is checked as 1.
            ComposeLambdaFactory.checkLineLimits(minLines, maxLines);
            if (composer.consume(SelectionLocals.SELECTION_REGISTRAR) != null) {
                // Text inside a selection container is not supported here.
                Failures.failUnsupported();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.endGroup(false);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals2.LOCAL_FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrefetch.PREFETCH_EXECUTOR);
            // Layout is prefetched on the executor only when one is provided and the text length
            // passes shouldPrefetch.
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(1254298614);
                LayoutDirectionValue layoutDirection =
                        (LayoutDirectionValue) composer.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION);
                DensityValue density = (DensityValue) composer.consume(CompositionLocals2.LOCAL_DENSITY);
                try {
                    // The task captures the style, layout direction, text, density and font
                    // resolver as they were read on this pass.
                    executor.execute(new TextPrefetchTask(style, layoutDirection, text, density, fontResolver, 0));
                } catch (RejectedExecutionException e) {
                    // The prefetch is skipped when the executor refuses the task.
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.endGroup(false);
            }
            Modifier2 layoutModifier;
            // Without a layout callback, the lighter SimpleTextElement is enough. With a callback,
            // the text is wrapped in an AnnotatedText so the full layout element can report
            // results.
            if (onTextLayoutValue == null) {
                composer.startReplaceGroup(357875859);
                composer.endGroup(false);
                // The assignments inside the call set the three values the restarter stores; the
                // other branch assigns them before its call, so both paths define them.
                layoutModifier = modifier.then(new SimpleTextElement(text, style, fontResolver, overflowValue = overflow,
                        softWrapValue = softWrap, maxLines, minLinesValue = minLines));
            } else {
                minLinesValue = minLines;
                overflowValue = overflow;
                softWrapValue = softWrap;
                composer.startReplaceGroup(357232113);
                layoutModifier = textModifier(modifier, new AnnotatedText(text), style, onTextLayoutValue, overflowValue,
                        softWrapValue, maxLines, minLinesValue,
                        (FontResolver) composer.consume(CompositionLocals2.LOCAL_FONT_RESOLVER), null, null, null);
                composer.endGroup(false);
            }
            EmptyPolicy policy = EmptyPolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = ModifierOps.materialize(composer, layoutModifier);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_LOCAL_VALUES, composer, locals);
            ComposeNodeUtils.applyHook(composer, UiNodeSetters.NODE_HOOK);
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer integer = hashCode;
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_KEY_HASH, composer, integer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            overflowValue = overflow;
            minLinesValue = minLines;
            softWrapValue = softWrap;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When onTextLayout was omitted, onTextLayoutValue is null here after an executing
            // pass; the restarter also keeps defaults, so the next pass treats that argument as
            // omitted again.
            scope.block = new StringTextRestarter(text, modifier, style, onTextLayoutValue, overflowValue, softWrapValue,
                    maxLines, minLinesValue, changed, defaults);
        }
    }

    /**
     * Emits a lazy list whose item builder is remembered and rebuilt from state, heightMode and
     * both content lambdas; calendar reaches it after resolving its own defaults.
     */
    public static final void calendarContent(Modifier2 modifier, CalendarStateHolder state, boolean scrollPaged,
            boolean userScrollEnabled, ContentPadding contentPadding, HeightMode heightMode, ComposableLambda dayContent,
            Lambda3 headerContent, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1694050184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scrollPaged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth and sixth slots track the constants true and false. calendar passes
            // 0x6000, which marks the fifth static, so no comparison is made for it, while the
            // sixth is compared unless its slot is already set.
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // heightMode is compared through its ordinal, an int, rather than as the enum
            // instance.
            dirty |= composer.changed(heightMode.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(dayContent) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(headerContent) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        // Three function-typed parameters of the lazy list are always null. Their identity checks
        // are still tracked in the second mask.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startReplaceGroup(-1582579258);
            ListStateValue listState = state.listState;
            // shifted moves scrollPaged's slot from bits 7-9 down to bits 1-3, the first slot of
            // rememberCalendarFling, and 0x180 marks that call's third slot static.
            int shifted = dirtyAll >> 6;
            FlingBehaviorValue fling = FlingFactory.rememberCalendarFling(scrollPaged, listState, composer,
                    shifted & 0xe | 0x180);
            // The item builder is rebuilt when state, heightMode, dayContent or headerContent
            // changes, or when one of the null slots reports a change. A value of 4 in any slot
            // marks it as changed.
            int itemsChanged = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0) | ((dirtyAll & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (itemsChanged != 0 || remembered == ComposerMarkers.EMPTY) {
                CalendarItemsBuilder builder = new CalendarItemsBuilder(state, heightMode, dayContent, headerContent, 0);
                composer.updateRememberedValue(builder);
                remembered = builder;
            }
            ListAndMenus.lazyList(modifier, listState, contentPadding, null, null, fling, userScrollEnabled, null,
                    (Lambda1) remembered, composer,
                    dirtyAll & 0xe | dirtyAll >> 12 & 0x380 | shifted & 0x1c00 | dirtyAll << 12 & 0x1c00000, 304);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As elsewhere, the restarter keeps the caller's changed and changed1 rather than the
            // computed dirty bits.
            scope.block = new CalendarRestarter(modifier, state, scrollPaged, userScrollEnabled, contentPadding,
                    heightMode, dayContent, headerContent, changed, changed1);
        }
    }

    public static final void calendar(Modifier2 modifier, CalendarStateHolder state, boolean scrollPaged,
            boolean userScrollEnabled, ContentPadding contentPadding, HeightMode heightMode, ComposableLambda dayContent,
            Lambda3 headerContent, Composer composer, int changed) {
        composer.startRestartGroup(-70790120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The constant fills in the slots for arguments that this overload does not compare, which
        // marks them static.
        int dirtyMid = ((changed & 0x30) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) | 0x1b6d80;
        if ((changed & 0xc00000) == 0) {
            dirtyMid |= composer.changedInstance(dayContent) ? 8388608 : 4194304;
        }
        int dirtyAll = ((changed & 0x6000000) == 0
                ? dirtyMid | (composer.changedInstance(headerContent) ? 67108864 : 33554432) : dirtyMid) | 0x30000000;
        boolean userScroll = true;
        ContentPadding padding;
        HeightMode mode;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            // Bit 0 of changed marks a restart that already resolved its defaults. Those values
            // are kept unless the defaults were invalidated.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                userScroll = userScrollEnabled;
                padding = contentPadding;
                mode = heightMode;
            } else {
                // On a fresh call, contentPadding and heightMode are replaced with zero padding
                // and Wrap, and scrollPaged is forced to true. userScrollEnabled stays true from
                // its initial value.
                FixedPadding zeroPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                mode = HeightMode.Wrap;
                padding = zeroPadding;
                scrollPaged = true;
            }
            composer.endDefaults();
            int shifted = dirtyAll << 3;
            // dirtyAll & 0x70 passes state's slot through unchanged, and 0x6000 marks the callee's
            // fifth slot static. In the second mask, the forced slot at bits 28-30 shifts down to
            // 6 in bits 1-3, and 0x1b0 fills bits 4-5 and 7-8, so all three null-argument slots of
            // calendarContent read static.
            calendarContent(modifier, state, scrollPaged, userScroll, padding, mode, dayContent, headerContent, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    dirtyAll >> 27 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
            userScroll = userScrollEnabled;
            padding = contentPadding;
            mode = heightMode;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved values, so a restart with bit 0 set keeps the
            // padding, mode and scroll flags chosen on the first pass.
            scope.block = new HorizontalCalendarRestarter(modifier, state, scrollPaged, userScroll, padding, mode,
                    dayContent, headerContent, changed);
        }
    }

    /**
     * Composes annotated text with link styling, inline-content placeholders or both;
     * annotatedBasicText calls it with its flags repacked. A LinkStateHolder is remembered and
     * rebuilt when the text slot reads changed, the text to lay out comes from a supplier, and
     * whether inline content is present picks the measure policy.
     */
    public static final void textWithLinksAndInline(Modifier2 modifier, AnnotatedText text, Lambda1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, FontResolver fontResolver, Lambda1 onStateChange, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // These hold the same-value codes 128, 1024 and 8192, reused for the second mask's slots
        // at the same bit positions.
        int unchangedLow = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        int unchangedMid = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasInlineContent) ? 2048 : 1024;
        }
        int unchangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : unchangedLow;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onStateChange) ? 2048 : unchangedMid;
        }
        int dirty1All = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null))
                ? 16384 : unchangedHigh) : dirty1;
        // Skipping also requires the second mask's slots to be unchanged, including those of the
        // null arguments.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            boolean hasLinks = TextResources.hasLinks(text);
            EmptyMarker empty = ComposerMarkers.EMPTY;
            LinkStateHolder linkState;
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                // A value of 32 in the 0x70 slot means the text changed, so the link state is
                // rebuilt for the new annotations.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new LinkStateHolder(text);
                    composer.updateRememberedValue(remembered);
                }
                linkState = (LinkStateHolder) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.endGroup(false);
                linkState = null;
            }
            Lambda0 textSupplier;
            if (TextResources.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                // The supplier is rebuilt when the text slot reads 32 (changed) or linkState is a
                // different object.
                boolean supplierChanged = (dirty & 0x70) == 32 | composer.changed(linkState);
                Object remembered = composer.rememberedValue();
                if (supplierChanged || remembered == empty) {
                    remembered = new LinksLambdas(10, linkState, text);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (Lambda0) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new TextSupplierLambdas(2, text);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (Lambda0) remembered;
                composer.endGroup(false);
            }
            PairValue placeholders;
            Lambda1 onPlaceholderLayout;
            // Placeholders are collected only when inline content was detected. Otherwise both
            // lists are null and nothing inline is rendered.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    PairValue emptyInline = InlineContent.EMPTY_PAIR;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            // The list is sized to the full annotation count, which is an upper
                            // bound on the inline ranges kept.
                            ArrayList matches = new ArrayList<>(size);
                            inlineRanges = matches;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                AnnotationRange range = (AnnotationRange) annotations.get(index);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                if (item instanceof InlineContentAnnotation
                                        && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && RangeChecks.intersects(0, length, start, end)) {
                                    Object annotation = range.item;
                                    String value = ((InlineContentAnnotation) annotation).value;
                                    // Each match keeps its range and tag but swaps the annotation
                                    // for its value string, which is the key looked up in
                                    // inlineContent below.
                                    matches.add(new AnnotationRange(start, end, value, tag));
                                }
                            }
                        } else {
                            inlineRanges = EmptyLists.EMPTY;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList contentList = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            // A match in inlineContent fails as unsupported. Only annotations
                            // without content continue, and they contribute no placeholders.
                            if (inlineContent.get(((AnnotationRange) inlineRanges.get(index)).item) != null) {
                                Failures.failUnsupported();
                                return;
                            }
                        }
                        placeholders = new PairValue(placeholderList, contentList);
                    } else {
                        placeholders = InlineContent.EMPTY_PAIR;
                    }
                } else {
                    placeholders = InlineContent.EMPTY_PAIR;
                }
                onPlaceholderLayout = null;
            } else {
                // With no inline content both lists in the pair are null, so inlineContents below
                // is null and the empty group is taken instead of renderInlineContent.
                onPlaceholderLayout = null;
                placeholders = new PairValue(null, null);
            }
            List placeholderList = (List) placeholders.first;
            List inlineContents = (List) placeholders.second;
            MutableValue placeholderState;
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
                // The placeholder state is keyed on nothing but the empty marker, so it is created
                // once and kept for the life of this call site.
                if (remembered == empty) {
                    remembered = StateFactory.mutableState(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderState = (MutableValue) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.endGroup(false);
                placeholderState = null;
            }
            if (hasInlineContent) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(placeholderState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateLambdas(placeholderState, 12);
                    composer.updateRememberedValue(remembered);
                }
                onPlaceholderLayout = (Lambda1) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.endGroup(false);
            }
            // textFlags moves text's slot from bits 4-6 to bits 1-3 for renderInlineContent, whose
            // first argument is text.
            int textFlags = dirty >> 3 & 0xe;
            TextPrefetch.backgroundPrefetch(text, style, fontResolver, placeholderList, composer);
            // The displayed text comes from the supplier, so link styling can replace the raw
            // text.
            AnnotatedText currentText = (AnnotatedText) textSupplier.invoke();
            // The layout callbacks are rebuilt when onTextLayout's slot reads 256 (changed) or
            // linkState is a different object.
            boolean callbackChanged = (dirty & 0x380) == 256 | composer.changedInstance(linkState);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == empty) {
                remembered = new TextLayoutCallbacks(linkState, onTextLayout, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 layoutModifier = textModifier(modifier, currentText, style, (Lambda1) remembered, overflow,
                    softWrap, maxLines, minLines, fontResolver, placeholderList, onPlaceholderLayout, onStateChange);
            Object measurePolicy;
            // Without inline content, the measure policy uses link ranges only. With it, the
            // placeholder state is also read.
            if (!hasInlineContent) {
                composer.startReplaceGroup(147750935);
                boolean linksChanged = composer.changedInstance(linkState);
                Object supplier = composer.rememberedValue();
                if (linksChanged || supplier == empty) {
                    supplier = new LinkRangeSuppliers(linkState, 0);
                    composer.updateRememberedValue(supplier);
                }
                Lambda0 linkRanges = (Lambda0) supplier;
                measurePolicy = new TextMeasurePolicy(0, linkRanges);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(147927697);
                boolean linksChanged = composer.changedInstance(linkState);
                Object supplier = composer.rememberedValue();
                if (linksChanged || supplier == empty) {
                    supplier = new LinkRangeSuppliers(linkState, 1);
                    composer.updateRememberedValue(supplier);
                }
                Lambda0 linkRanges = (Lambda0) supplier;
                boolean stateChanged = composer.changed(placeholderState);
                Object placeholderSupplier = composer.rememberedValue();
                if (stateChanged || placeholderSupplier == empty) {
                    placeholderSupplier = new StateSetterLambdas(placeholderState, 9);
                    composer.updateRememberedValue(placeholderSupplier);
                }
                Lambda0 placeholderValues = (Lambda0) placeholderSupplier;
                // The combined policy receives both suppliers rather than their current values.
                measurePolicy = new CombinedMeasurePolicy(2, linkRanges, placeholderValues);
                composer.endGroup(false);
            }
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, layoutModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_LOCAL_VALUES, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_KEY_HASH, composer, integer);
            ComposeNodeUtils.applyHook(composer, UiNodeSetters.NODE_HOOK);
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Links render only when a link state exists. Each branch opens its own group so the
            // group keys stay stable.
            if (linkState == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                // renderLinks composes between startNode and the endGroup(true) below, so what it
                // emits sits inside this text node.
                linkState.renderLinks(0, composer);
            }
            composer.endGroup(false);
            if (inlineContents == null) {
                composer.startReplaceGroup(-433506223);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContent.renderInlineContent(text, inlineContents, composer, textFlags);
                composer.endGroup(false);
            }
            // Closes the node opened by startNode, after both child groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkTextRestarter(modifier, text, onTextLayout, hasInlineContent, inlineContent, style,
                    overflow, softWrap, maxLines, minLines, fontResolver, onStateChange, changed, changed1);
        }
    }

    /**
     * Resolves the loading indicator's defaults on a fresh call, then passes them to
     * containedIndicator with a transparent container and a shape taken from a token.
     */
    public static final void loadingIndicator(Modifier2 modifier, long indicatorColor, List polygons, Composer composer,
            int changed) {
        composer.startRestartGroup(387862047);
        // The constant marks the first three slots static, so only bit 0 can force execution in
        // this overload.
        int dirty = changed | 0x96;
        Modifier2 modifierValue;
        List polygonsValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // A fresh call replaces the modifier, color and polygons with the indicator
                // defaults. A restart that has not been invalidated keeps the caller's values.
                float width = IndicatorDefaults.CONTAINER_WIDTH;
                indicatorColor = ColorTokens.fromToken(ComposeHelpers.ACTIVE_INDICATOR_COLOR, composer);
                polygons = IndicatorDefaults.DEFAULT_POLYGONS;
                modifier = ModifierCompanion.INSTANCE;
            }
            modifierValue = modifier;
            polygonsValue = polygons;
            composer.endDefaults();
            long containerColor = ColorConstants.TRANSPARENT;
            float width = IndicatorDefaults.CONTAINER_WIDTH;
            // 54 sets bits 1-2 and 4-5, marking the first two slots, modifier and containerColor,
            // static for the callee.
            containedIndicator(modifierValue, containerColor, indicatorColor,
                    ShapeTokens.fromToken(ComposeHelpers.CONTAINER_SHAPE, composer), polygonsValue, composer, 54);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            polygonsValue = polygons;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved modifier and polygons, and indicatorColor as it
            // stands after the defaults step.
            scope.block = new IndicatorRestarter(modifierValue, indicatorColor, polygonsValue, changed, 4);
        }
    }

    /**
     * Draws a shape-morphing indicator. It builds a cyclic list of morphs between consecutive
     * polygons, computes one scale that keeps every polygon inside a shared circle, starts an
     * animation keyed on polygons, and draws through a remembered IndicatorDrawer inside a sized,
     * clipped box.
     */
    public static final void containedIndicator(Modifier2 modifier, long containerColor, long indicatorColor,
            ShapeValue containerShape, List polygons, Composer composer, int changed) {
        composer.startRestartGroup(-1776169461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(indicatorColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(containerShape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(polygons) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // At least two polygons are needed, because each frame morphs one shape into another.
            if (polygons.size() <= 1) {
                MiscLambdas.failWithMessage("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            boolean polygonsChanged = composer.changed(polygons);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (polygonsChanged || remembered == empty) {
                // Each polygon morphs into the next one; the last wraps around to the first.
                ListBuilder morphs = ListBuilders.newBuilder();
                int size = polygons.size();
                int next;
                // With n polygons this builds n morphs. For [A, B, C], the result is A→B, B→C and
                // C→A.
                for (int index = 0; index < size; index = next) {
                    next = index + 1;
                    if (next < polygons.size()) {
                        morphs.add(new PolygonMorph(((Polygon) polygons.get(index)).normalized(),
                                ((Polygon) polygons.get(next)).normalized()));
                    } else {
                        morphs.add(new PolygonMorph(((Polygon) polygons.get(index)).normalized(),
                                ((Polygon) polygons.get(0)).normalized()));
                    }
                }
                // The morph list is rebuilt only when polygons compares unequal to the list from
                // the last pass.
                remembered = ListBuilders.build(morphs);
                composer.updateRememberedValue(remembered);
            }
            List morphList = (List) remembered;
            // Each rememberedValue call takes the next slot in order, so the three
            // changed(polygons) checks and the slots they guard must stay in this sequence on
            // every pass.
            boolean polygonsChangedForScale = composer.changed(polygons);
            Object scaleValue = composer.rememberedValue();
            if (polygonsChangedForScale || scaleValue == empty) {
                float[] bounds = new float[4];
                int size = polygons.size();
                float scale = 1.0F;
                // The scale is the smallest over all polygons of the ratio between the bounding
                // box and a circle through the farthest point. The farthest point is measured at
                // each cubic's start and at its midpoint. The scale starts at 1, so it can only
                // shrink, which keeps every shape inside the same circle while it rotates.
                for (int index = 0; index < size; index++) {
                    Polygon polygon = (Polygon) polygons.get(index);
                    // bounds receives left, top, right and bottom, as the width and height below
                    // read indexes 2 minus 0 and 3 minus 1.
                    Polygon.calculateBounds(polygon, bounds, 2);
                    ListBuilder cubics = polygon.cubics;
                    long center = polygon.center;
                    int cubicCount = cubics.count();
                    float maxDistanceSquared = 0.0F;
                    for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                        CubicCurve cubic = (CubicCurve) cubics.get(cubicIndex);
                        float dx = cubic.points[0] - OffsetMath.x(center);
                        float dy = cubic.points[1] - OffsetMath.y(center);
                        float epsilon = PolygonConstants.EPSILON;
                        long midPoint = cubic.pointOnCurve(0.5F);
                        float midDx = OffsetMath.x(midPoint) - OffsetMath.x(center);
                        float midDy = OffsetMath.y(midPoint) - OffsetMath.y(center);
                        maxDistanceSquared = Math.max(maxDistanceSquared,
                                Math.max(dy * dy + dx * dx, midDy * midDy + midDx * midDx));
                    }
                    float radius = (float) Math.sqrt(maxDistanceSquared);
                    float[] maxBounds = {OffsetMath.x(center) - radius, OffsetMath.y(center) - radius,
                            OffsetMath.x(center) + radius, OffsetMath.y(center) + radius};
                    // For example, a square with half-side 1 has a farthest corner at distance √2.
                    // Its box is 2 wide and the circle is about 2.83 wide, so the ratio is about
                    // 0.71.
                    scale = Math.min(scale, Math.max((bounds[2] - bounds[0]) / (maxBounds[2] - maxBounds[0]),
                            (bounds[3] - bounds[1]) / (maxBounds[3] - maxBounds[1])));
                }
                // The smallest ratio is multiplied by INDICATOR_SCALE and stored boxed; it is read
                // back as a float just below.
                scaleValue = scale * IndicatorDefaults.INDICATOR_SCALE;
                composer.updateRememberedValue(scaleValue);
            }
            float indicatorScale = ((Number) scaleValue).floatValue();
            Object morphValue = composer.rememberedValue();
            // The morph progress, the base rotation of 90 and the rotation progress are keyed only
            // on the empty marker, so a new polygon list does not reset them; only the morph index
            // restarts.
            if (morphValue == empty) {
                morphValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(morphValue);
            }
            AnimatableFloat morphProgress = (AnimatableFloat) morphValue;
            Object rotationValue = composer.rememberedValue();
            if (rotationValue == empty) {
                rotationValue = new FloatState(90.0F);
                composer.updateRememberedValue(rotationValue);
            }
            FloatState baseRotation = (FloatState) rotationValue;
            Object rotationProgressValue = composer.rememberedValue();
            if (rotationProgressValue == empty) {
                rotationProgressValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(rotationProgressValue);
            }
            AnimatableFloat rotationProgress = (AnimatableFloat) rotationProgressValue;
            boolean polygonsChangedForIndex = composer.changed(polygons);
            Object indexValue = composer.rememberedValue();
            // The morph index restarts at 0 whenever the polygon list changes, so it never points
            // past the end of a newer, shorter list.
            if (polygonsChangedForIndex || indexValue == empty) {
                indexValue = new MorphIndex(0);
                composer.updateRememberedValue(indexValue);
            }
            MorphIndex currentMorph = (MorphIndex) indexValue;
            boolean effectChanged = composer.changedInstance(morphProgress) | composer.changed(currentMorph)
                    | composer.changedInstance(morphList) | composer.changedInstance(rotationProgress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MorphAnimationTask(morphProgress, morphList, currentMorph, baseRotation, rotationProgress, null);
                composer.updateRememberedValue(effect);
            }
            // The animation effect is keyed on polygons, so a new list restarts it.
            ComposeHelpers.launchedEffect((Lambda2) effect, composer, polygons);
            Object matrixValue = composer.rememberedValue();
            if (matrixValue == empty) {
                // The matrix and its float array are remembered once and never rebuilt, so the
                // drawer reuses the same objects on every pass.
                matrixValue = TransformMatrices.create();
                composer.updateRememberedValue(matrixValue);
            }
            TransformMatrix matrix = (TransformMatrix) matrixValue;
            Object valuesHolder = composer.rememberedValue();
            if (valuesHolder == empty) {
                float[] identity = MatrixHolder.identity();
                MatrixHolder holder = new MatrixHolder(identity);
                composer.updateRememberedValue(holder);
                valuesHolder = holder;
            }
            float[] matrixValues = ((MatrixHolder) valuesHolder).values;
            // The chain starts with semantics on the caller's modifier, then sizes the container
            // to CONTAINER_WIDTH by CONTAINER_HEIGHT, clips it to containerShape and fills it with
            // containerColor.
            Modifier2 containerModifier = withBackground(ModifierOps.clip(SizeModifiers.size(
                    SemanticsModifiers.semantics(modifier, true, new SemanticsLambdas(18)),
                    IndicatorDefaults.CONTAINER_WIDTH, IndicatorDefaults.CONTAINER_HEIGHT)
                    .then(SizeModifiers.TRAILING_SIZE_ELEMENT), containerShape), containerColor,
                    Arrangements.RECTANGLE_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, containerModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_LOCAL_VALUES, composer, locals);
            Integer integer = hashCode;
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_KEY_HASH, composer, integer);
            ComposeNodeUtils.applyHook(composer, UiNodeSetters.NODE_HOOK);
            ComposeNodeUtils.setProperty(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Modifier2 drawArea = LayoutModifiers.fillLayout(ModifierCompanion.INSTANCE, true);
            // The drawer captures all of these values, so it must be rebuilt whenever any of them
            // changes. A value of 256 in the 0x380 slot means indicatorColor changed.
            boolean drawChanged = composer.changedInstance(morphProgress) | composer.changedInstance(rotationProgress)
                    | composer.changedInstance(morphList) | composer.changed(currentMorph)
                    | composer.changedInstance(matrix) | composer.changed(indicatorScale)
                    | composer.changedInstance(matrixValues) | (dirty & 0x380) == 256;
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                IndicatorDrawer indicatorDrawer = new IndicatorDrawer(morphProgress, rotationProgress, baseRotation,
                        morphList, matrix, indicatorScale, matrixValues, indicatorColor, currentMorph);
                composer.updateRememberedValue(indicatorDrawer);
                drawer = indicatorDrawer;
            }
            // The drawer is installed as a content-draw element on an empty box whose modifier
            // comes from fillLayout.
            EmptyBoxes.emptyBox(composer, withContentDraw(drawArea, (Lambda1) drawer));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainedIndicatorRestarter(modifier, containerColor, indicatorColor, containerShape,
                    polygons, changed, 0);
        }
    }

    /**
     * Forwards to hostedContentImpl with its two flag slots repacked into the implementation's
     * three-slot layout.
     */
    public static final void hostedContent(Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the first two slots, so the body is skipped only
        // when both slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // modifier's slot stays in bits 1-3, 0x30 marks the callee's null slot static, and
            // content's slot moves from bits 4-6 to bits 7-9.
            hostedContentImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both methods share HostedContentRestarter; the 0 here and the 1 in hostedContentImpl
            // tell the restarter which method to re-invoke.
            scope.block = new HostedContentRestarter(modifier, content, changed, 0, (byte) 0);
        }
    }

    /**
     * Creates a ViewHost for the current View and provides it to content through
     * ViewHostLocal.LOCAL, together with a remembered nullable state whose setter is the host's
     * callback.
     */
    public static final void hostedContentImpl(Modifier2 modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This slot stands for an argument that is always null. It is still compared so the
            // slot layout matches the callee's.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The hosted state starts as null and is set through the setter that rememberViewHost
            // calls.
            if (remembered == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                PolicyState state = new PolicyState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue hostState = (MutableValue) remembered;
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new StateSetterLambdas(hostState, 5);
                composer.updateRememberedValue(setter);
            }
            // The setter is passed as the host's callback, so the host writes into the same
            // hostState that the body reads.
            ViewHost host = rememberViewHost((Lambda0) setter, composer, 0);
            LocalProviders.provide(ViewHostLocal.LOCAL.provides(host), ComposeLambdaFactory.rememberLambda(-291176396,
                    new HostedContentBody(modifier, hostState, content, 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostedContentRestarter(modifier, content, changed, 1, (byte) 0);
        }
    }

    /**
     * Resolves defaults and forwards to CalendarLayouts.weekLayout with a remembered onItemPlaced
     * reference bound to the state's placement tracker.
     */
    public static final void weekCalendar(Modifier2 modifier, PagedCalendarState state, boolean scrollPaged,
            boolean userScrollEnabled, ContentPadding contentPadding, ComposableLambda dayContent, Composer composer,
            int changed) {
        composer.startRestartGroup(1194945621);
        // Only the state slot is compared. The constant marks every other argument static.
        int dirty = changed | (composer.changed(state) ? 32 : 16) | 0x36c36d80;
        ContentPadding padding;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                padding = contentPadding;
            } else {
                // On a fresh call, zero padding is used and both scrolling flags are set to true.
                FixedPadding zeroPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                userScrollEnabled = true;
                padding = zeroPadding;
                scrollPaged = true;
            }
            composer.endDefaults();
            PlacementTracker tracker = state.placementTracker;
            boolean trackerChanged = composer.changed(tracker);
            Object remembered = composer.rememberedValue();
            // The placement reference is rebuilt when the tracker changes, so callbacks always
            // reach the current tracker.
            if (trackerChanged || remembered == ComposerMarkers.EMPTY) {
                MemberFunctionReference reference = new MemberFunctionReference(1, tracker, PlacementTracker.class,
                        "onItemPlaced", "onItemPlaced(Lcom/kizitonwose/calendar/compose/ItemCoordinates;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            CalendarLayouts.weekLayout(modifier, state, scrollPaged, userScrollEnabled, padding, dayContent,
                    (Lambda1) (FunctionReferenceMarker) remembered, composer, dirty & 0x7ffffffe);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekCalendarRestarter(modifier, state, scrollPaged, userScrollEnabled, padding, dayContent,
                    changed);
        }
    }

    public static final void layoutInRoot(EmbeddedView view, LayoutNodeRef node) {
        // Passing 0L, whose two halves are the float bits of 0, asks for the root position of the
        // node's local origin.
        long offset = ((CoordinatesNode) node.nodes.outer).localToRoot(0L);
        // localToRoot returns an offset packed the same way, with x in the high half and y in the
        // low half. It is rounded to whole pixels, and the view keeps its measured size at that
        // position.
        int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        // For example, an offset of (10.6, 20.4) with a measured size of 50 by 30 lays the view
        // out from (11, 20) to (61, 50).
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final ArrayList measureLinkChildren(List measurables, Lambda0 isEnabled) {
        // Returns null when link measuring is off. Otherwise each child is measured at exactly the
        // size of its link's bounds.
        if ((Boolean) isEnabled.invoke()) {
            ArrayList result = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int index = 0; index < size; index++) {
                // Each child's parent data must be LinkParentData; any other type throws
                // ClassCastException.
                MeasurableChild measurable = (MeasurableChild) measurables.get(index);
                Object parentData = measurable.getParentData();
                LinkPair link = ((LinkParentData) parentData).link;
                LinkStateHolder holder = (LinkStateHolder) link.holder;
                AnnotationRange range = (AnnotationRange) link.range;
                TextLayoutResultValue layout = (TextLayoutResultValue) holder.layoutResult.getValue();
                MeasureSpecTriple spec;
                // With no layout yet, or with a link range that is not visible, the child is
                // measured at 0 by 0 and given a placer that does nothing.
                if (layout == null) {
                    EmptyPlacer placer = new EmptyPlacer(9);
                    spec = new MeasureSpecTriple(0, 0, placer);
                } else {
                    AnnotationRange visible = LinkStateHolder.rangeInLayout(range, layout);
                    if (visible == null) {
                        EmptyPlacer placer = new EmptyPlacer(10);
                        spec = new MeasureSpecTriple(0, 0, placer);
                    } else {
                        IntRectValue bounds = RectConversions.roundToIntRect(
                                layout.getPathForRange(visible.start, visible.end).getBounds());
                        // The path bounds are rounded to whole pixels first, so the fixed
                        // constraints are whole numbers.
                        int width = bounds.width();
                        int height = bounds.height();
                        OffsetPlacer placer = new OffsetPlacer(25, bounds);
                        spec = new MeasureSpecTriple(width, height, placer);
                    }
                }
                int childWidth = spec.width;
                int childHeight = spec.height;
                PlaceableChild placeable = measurable.measure(
                        NumberAndLayoutUtils.packConstraints(childWidth, childWidth, childHeight, childHeight));
                // Results keep the order of measurables, each pairing a placeable with the placer
                // chosen for its link.
                result.add(new PairValue(placeable, (Lambda0) spec.placer));
            }
            return result;
        }
        return null;
    }

    public static final void addPageActions(AccessibilityInfo info, SemanticsNodeRef node) {
        SemanticsConfig config = node.config;
        SemanticsProps props = config.props;
        KindValue kind = (KindValue) config.props.getOrNull(SemanticsKeys.KIND);
        // Page actions are added only for enabled nodes whose kind is absent or not 8. Each
        // direction is added only when its action is present.
        if (ComposeHelpers.isEnabled(node) && (kind == null || kind.value != 8)) {
            ActionSpec pageUp = (ActionSpec) props.getOrNull(PageActionKeys.PAGE_UP);
            if (pageUp != null) {
                // Each action uses the platform page action id and the label from its semantics
                // entry; they are added in up, down, left, right order.
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            ActionSpec pageDown = (ActionSpec) props.getOrNull(PageActionKeys.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, pageDown.label,
                        null));
            }
            ActionSpec pageLeft = (ActionSpec) props.getOrNull(PageActionKeys.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label,
                        null));
            }
            ActionSpec pageRight = (ActionSpec) props.getOrNull(PageActionKeys.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, pageRight.label,
                        null));
            }
        }
    }

    public static final Modifier2 withBackground(Modifier2 modifier, long color, ShapeValue shape) {
        return modifier.then(new BackgroundFill(color, shape));
    }

    public static final Modifier2 withBorder(Modifier2 modifier, float width, long color, ShapeValue shape) {
        // The color is wrapped in a SolidBrush because the border element takes a brush.
        SolidBrush brush = new SolidBrush(color);
        return modifier.then(new BorderOutline(width, brush, shape));
    }

    /**
     * Validates a half-open range [fromIndex, toIndex) against size. A range that leaves the
     * bounds is reported first as an index failure that carries the size. Only an in-bounds range
     * with fromIndex greater than toIndex gets the order message. An empty range, where fromIndex
     * equals toIndex, passes, including the case 0, 0, 0.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // toIndex may equal size because the end is exclusive. For size 5, the range (2, 5) passes
        // and (2, 6) fails.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            // This is reached only when both ends are in bounds but reversed, for example (4, 2)
            // with size 5.
            MiscLambdas.failWithMessage(ComposeBits.formatOrderMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        // This covers a negative fromIndex or a toIndex past size. Both are reported the same way,
        // even when the ends are also reversed.
        Failures.failIndexOutOfBounds(size,
                ComposeBits.formatRangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    public static final Modifier2 withBehindDraw(Modifier2 modifier, Lambda1 onDraw) {
        return modifier.then(new BehindDrawElement(onDraw));
    }

    // Merged into SpacerHelper: collection-map chunking, Room schema text and SQL helpers, the
    // snapshot stream format, text layout drawing and selection, autofill, Glance hosting.

    /**
     * The same chunk instance is passed to every callback call and cleared right after, so the
     * callback must not keep it. For example, 2500 keys produce calls with 999, 999 and 502
     * entries.
     */
    public static final void copyMapInChunks(HashMap hashMap, lp1 callback) {
        hashMap.getClass();
        // 999 is both the chunk's initial capacity and the flush threshold.
        HashMap chunk = new HashMap(999);
        Iterator it = hashMap.keySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // A null key throws here.
            next.getClass();
            chunk.put(next, hashMap.get(next));
            i++;
            if (i == 999) {
                callback.i(chunk);
                chunk.clear();
                i = 0;
            }
        }
        // Only a nonempty final chunk is flushed, so an empty map produces no callback call.
        if (i > 0) {
            callback.i(chunk);
        }
    }

    /**
     * A dr3 entry loses only the given value, and the key is dropped once h() reports true. A
     * single value must be equal to the given value for the key to be removed.
     */
    public static final boolean removeIfEqual(cr3 map, Object key, Object value) {
        Object current = map.g(key);
        // A null from map.g returns false and leaves the map untouched.
        if (current == null) {
            return false;
        }
        if (current instanceof dr3) {
            dr3 set = (dr3) current;
            boolean removed = set.m(value);
            if (removed && set.h()) {
                map.k(key);
            }
            return removed;
        }
        // equals is called on the stored value, which is non-null here, so a null value simply
        // compares unequal.
        if (current.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    public static final void removeByValue(cr3 map, Object value) {
        long[] metadata = map.a;
        // With fewer than two metadata words lastGroup is negative and nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Groups in which every slot is empty are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every group before lastGroup this gives 8 slots, and for lastGroup
                    // itself it gives 7. For example, with lastGroup 2, groups 0 and 1 scan 8
                    // slots each and group 2 scans 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot is treated as occupied only when its metadata byte is below 128.
                        // Each pass shifts the next slot's byte into the low 8 bits.
                        if ((0xffL & word) < 128L) {
                            // The slot index is group * 8 + slot; for example, group 2, slot 5
                            // gives 21.
                            int index = (group << 3) + slot;
                            Object current = map.c[index];
                            boolean remove;
                            if (current instanceof dr3) {
                                dr3 set = (dr3) current;
                                // For a dr3 the value is removed first, and the slot is cleared
                                // when set.h() returns true after that.
                                set.m(value);
                                remove = set.h();
                            } else {
                                // Single values are compared by identity here, while removeIfEqual
                                // uses equals(). An equal but distinct object is therefore kept.
                                remove = current == value;
                            }
                            if (remove) {
                                // The scan goes on after a removal, reading later slots of this
                                // group from the word copied before the loop.
                                map.l(index);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the final group scans fewer than 8 slots, so once it is done the walk
                    // ends.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * The clip flag and the early return use the same comparison, so any shadow added here is
     * always clipped.
     */
    public static un3 applyShadow(un3 modifier, float elevation, x05 shape) {
        boolean clip = b51.a(elevation, 0.0F) > 0;
        long color = ft1.a;
        if (b51.a(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        // color is passed as both of the shadow's color arguments.
        return modifier.Q(new v05(elevation, shape, clip, color, color));
    }

    /**
     * This always throws. Passing (5, "busy") gives "Error code: 5, message: busy", and a null str
     * throws NullPointerException before the SQLException.
     */
    public static final void throwSqlError(int i, String str) {
        throw new SQLException(("Error code: " + i) + ", message: ".concat(str));
    }

    public static final x54 newPair(Object obj, Object obj2) {
        return new x54(obj, obj2);
    }

    public static final g54 newFloatValue(float f) {
        return new g54(2, f);
    }

    /**
     * Only two corners go through g, the top-left and the bottom-right. The returned rect is built
     * from their unpacked x and y halves.
     */
    public static final pj4 transformedBounds(wl2 coordinates) {
        pj4 bounds = p90.p(coordinates, true);
        long topLeft = coordinates.g(bounds.f());
        float right = bounds.c;
        float bottom = bounds.d;
        // Corner offsets are packed as two float bit patterns: x in the high word, y in the low word.
        long bottomRight = coordinates.g((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new pj4(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * The layout is a presence boolean followed by writeString's layout when the string is
     * present, and readNullableString mirrors it.
     */
    public static void writeNullableString(DataOutputStream dataOutputStream, String str) throws IOException {
        dataOutputStream.writeBoolean(str != null);
        if (str != null) {
            writeString(dataOutputStream, str);
        }
    }

    /**
     * The write order must match readSnapshotNode exactly: the presence flag, four longs, label,
     * values, secondaryValues, then points as x, y and marked.
     */
    public static void writeSnapshotNode(DataOutputStream dataOutputStream, SnapshotNode node) throws IOException {
        // A null node writes a single false, and readSnapshotNode turns that back into null.
        dataOutputStream.writeBoolean(node != null);
        if (node == null) {
            return;
        }
        dataOutputStream.writeLong(node.rangeStart);
        dataOutputStream.writeLong(node.rangeEnd);
        dataOutputStream.writeLong(node.windowStart);
        dataOutputStream.writeLong(node.windowEnd);
        writeString(dataOutputStream, node.label);
        List list = node.values;
        // Every list is prefixed with its int size. A null element fails on unboxing.
        dataOutputStream.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dataOutputStream.writeDouble((Double) it.next());
        }
        List list2 = node.secondaryValues;
        dataOutputStream.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            dataOutputStream.writeDouble((Double) it2.next());
        }
        ArrayList arrayList = node.points;
        dataOutputStream.writeInt(arrayList.size());
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            SnapshotPoint point = (SnapshotPoint) it3.next();
            point.getClass();
            dataOutputStream.writeDouble(point.x);
            dataOutputStream.writeDouble(point.y);
            dataOutputStream.writeBoolean(point.marked);
        }
    }

    public static void writeString(DataOutputStream dataOutputStream, String str) throws IOException {
        // bd0.a is also the charset readString decodes with, so the bytes round-trip through the
        // same encoding.
        byte[] bytes = str.getBytes(bd0.a);
        bytes.getClass();
        // The length prefix counts encoded bytes, which can differ from str.length().
        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    public static final void ProvideContentStyle(long color, qm5 style, pp1 content, iq1 composer, int changed) {
        composer.g0(-684938728);
        int dirty;
        // Each parameter has its own 3-bit field in dirty: color uses mask 6, style uses mask 48,
        // content uses mask 384. A field already set by the caller is kept; otherwise it gets 4 or
        // 2 from the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each of the three 3-bit fields. The result equals
        // 146 (2|16|128) only when every field is 2, and the body then runs only if composer.U
        // lets it.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            ci4[] values = new ci4[2];
            zl0 styleLocal = ql5.a;
            // The style provided through ql5.a is read and combined with style through e; the
            // result, not style alone, is what content receives.
            qm5 mergedStyle = ((qm5) composer.k(styleLocal)).e(style);
            values[0] = m34.i(color, zo0.a);
            values[1] = styleLocal.a(mergedStyle);
            // Shifting by 3 moves content's field from bits 7-9 into bits 4-6 (mask 112), which is
            // the second parameter slot of p90.c.
            p90.c(values, content, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            // The stored callback captures the caller's changed, not dirty, so a rerun works its
            // flags out again.
            scope.d = new bi4(color, style, content, changed, 0);
        }
    }

    public static final void ProvideCompositionLocals(long color, qm5 style, ci4[] values, pp1 content, iq1 composer, int changed) {
        composer.g0(-1730739611);
        // The fields are color (mask 6), style (48), values (896) and content (mask 3072, values
        // 1024/2048). Style and content are always checked, whatever changed holds.
        int dirty = ((changed & 6) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed)
                | (composer.g(style) ? 32 : 16)
                | (composer.i(content) ? 2048 : 1024);
        composer.b0(-1088419735, values.length);
        // A different array length, or any element that changed, sets 256 in the values field.
        boolean lengthChanged = composer.e(values.length);
        int dirtyValues = dirty | (lengthChanged ? 256 : 0);
        // Each element that reads changed ORs in 256 again, so one changed element or many give
        // the same field value.
        for (ci4 value : values) {
            dirtyValues |= composer.i(value) ? 256 : 0;
        }
        composer.r(false);
        // If nothing was flagged for values, the field is marked 128 so the skip test below can
        // still match.
        if ((dirtyValues & 896) == 0) {
            dirtyValues |= 128;
        }
        // 1170 is 2|16|128|1024. The body can skip only when every field holds its low bit.
        if (composer.U(dirtyValues & 1, (dirtyValues & 1171) != 1170)) {
            zl0 styleLocal = ql5.a;
            qm5 mergedStyle = ((qm5) composer.k(styleLocal)).e(style);
            // The color and style entries come first, followed by the caller's values in their
            // original order.
            ho3 spread = new ho3(3);
            spread.a(zo0.a.a(new gg0(color)));
            spread.a(styleLocal.a(mergedStyle));
            spread.b(values);
            ArrayList arrayList = spread.a;
            // Content's field moves from bits 10-12 down to bits 4-6.
            p90.c((ci4[]) arrayList.toArray(new ci4[arrayList.size()]), content, composer, ((dirtyValues >> 6) & 112) | 8);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.d = new qn3(color, style, values, content, changed);
        }
    }

    public static final void ComposeHost(cs1 modifier, iq1 composer, int changed) {
        composer.g0(1380468206);
        // The body is skipped only when the modifier's field is 2 and composer.D() holds.
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.X();
        } else {
            composer.f0(1849434622);
            // The factory is stored in this slot on the first run and read back on later runs.
            Object rememberedValue = composer.P();
            // The factory b85.n is stored on the first pass and read back from the slot on later
            // ones.
            if (rememberedValue == fl0.a) {
                rememberedValue = b85.n;
                composer.o0(rememberedValue);
            }
            aq1 factory = (aq1) rememberedValue;
            composer.r(false);
            ap1 nodeFactory = (ap1) factory;
            composer.f0(-1115894518);
            composer.f0(1886828752);
            // Any applier other than po makes this composable throw.
            if (!(composer.a instanceof po)) {
                RoomTransactionKt.throwInvalidApplier();
                throw null;
            }
            composer.c0();
            if (composer.S) {
                composer.l(new ds1(0, nodeFactory));
            } else {
                composer.r0();
            }
            q34.G(new g45(2), composer, modifier);
            // These three closing calls match the two f0 groups and c0 opened above. Adding or
            // removing one on either side breaks the group balance.
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.d = new xi2(changed, 26, modifier);
        }
    }

    /**
     * getDimension returns pixels, and dividing by density gives dp. For example, 32px at density
     * 2.0 adds 16. An empty list gives 0.
     */
    public static final float sumDimensionsInDp(List list, Resources resources) {
        Iterator it = list.iterator();
        float f = 0.0f;
        while (it.hasNext()) {
            // Each element is treated as a dimension resource id through intValue, and density is
            // read again for every element.
            f += resources.getDimension(((Number) it.next()).intValue()) / resources.getDisplayMetrics().density;
        }
        return f;
    }

    public static final void putMergingValue(cr3 map, Object key, Object value) {
        int index = map.f(key);
        boolean absent = index < 0;
        Object current = absent ? null : map.c[index];
        if (current != null) {
            // A key holds either one value or a dr3 holding several. Adding the same instance
            // again leaves a single value in place.
            if (current instanceof dr3) {
                ((dr3) current).a(value);
                // The existing dr3 is extended and the same dr3 is stored back into its slot.
                value = current;
            } else if (current != value) {
                dr3 set = new dr3();
                set.a(current);
                set.a(value);
                // For example, a key holding A that receives B ends up holding a dr3 with A then
                // B; a third value is then added to that same dr3.
                value = set;
            } else {
                value = current;
            }
        }
        // The key and value go directly into the slot at ~index.
        if (absent) {
            // A negative index encodes the insertion slot as its bitwise complement.
            int insertAt = ~index;
            map.b_2[insertAt] = key;
            map.c[insertAt] = value;
            return;
        }
        map.c[index] = value;
    }

    /**
     * Locates a selection handle against the text. It takes the selection end that matches the
     * handle's direction, places the point at that line's vertical middle with x kept within the
     * line's extent, and converts it through the layout's coordinates.
     */
    public static final long computeSelectionOffset(vr5 state, pk5 handle, vl5 layout, long size) {
        long position = handle.n();
        // 9205357640488583168L is the packed "unspecified" offset.
        if ((0x7FFFFFFF7FFFFFFFL & position) != 9205357640488583168L && state.d().j.length() != 0) {
            long selection = state.d().k;
            xt1 direction = handle.l();
            int branch;
            if (direction == null) {
                branch = -1;
            } else {
                // The switch map turns the enum ordinal into a branch number; an ordinal it does
                // not map gives 0, which reaches the p81.d call and returns 0.
                branch = dj5.$SwitchMap$unnamed$xt1[direction.ordinal()];
            }
            if (branch != -1) {
                long offsetBits;
                // Branches 1 and 2 take the high half of the packed selection, and branch 3 takes
                // the low half.
                if (branch != 1 && branch != 2) {
                    if (branch != 3) {
                        p81.d();
                        return 0L;
                    }
                    offsetBits = selection & 0xffffffffL;
                } else {
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                tl5 textLayout = layout.c();
                if (textLayout != null) {
                    ip3 paragraphs = textLayout.b;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    int line = paragraphs.d(offset);
                    float lineStart = textLayout.f(line);
                    float lineEnd = textLayout.g(line);
                    float clampedX = k74.l(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                    // The high 32 bits of size are read as an int and halved with integer
                    // division. For a width of 40, an x more than 20 away from the line's extent
                    // returns the unspecified offset instead.
                    if (dd2.b(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                        float lineTop = paragraphs.f(line);
                        // The y value is the middle of the line; for example, a top of 10 and a
                        // bottom of 30 give 20.
                        float centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        // x goes in the high half and y in the low half, like every other packed
                        // offset in this class.
                        long result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        wl2 coordinates = layout.e();
                        gz3 converted = null;
                        // Each adjustment below is skipped when its coordinates are null or T() is
                        // false, and result keeps its earlier value.
                        if (coordinates != null) {
                            if (!coordinates.T()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                result = zv5.q(result, transformedBounds(coordinates));
                            }
                        }
                        wl2 source = layout.e();
                        if (source != null) {
                            if (!source.T()) {
                                source = null;
                            }
                            if (source != null) {
                                wl2 target = (wl2) layout.d.getValue();
                                if (target != null) {
                                    if (!target.T()) {
                                        target = null;
                                    }
                                    if (target != null) {
                                        converted = new gz3(target.s(source, result));
                                    }
                                }
                                if (converted != null) {
                                    result = converted.a;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        // This is returned for an unspecified handle position, empty text, a null direction, a
        // missing text layout, or a position too far from the line.
        return 9205357640488583168L;
    }

    public static cr3 newObjectMap() {
        return new cr3();
    }

    /**
     * All four edges count as inside. A NaN coordinate is never inside.
     */
    public static final boolean containsPoint(long j, pj4 rect) {
        float left = rect.a;
        float right = rect.c;
        float x = Float.intBitsToFloat((int) (j >> 32));
        if (left <= x && x <= right) {
            float top = rect.b;
            float bottom = rect.d;
            float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields are read in the same fixed order they were written. Any codec version other than 15
     * is rejected before anything else is read.
     */
    public static WidgetSnapshot deserializeWidgetSnapshot(byte[] bArr) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        WidgetSnapshot snapshot;
        try {
            // The version is the first int in the stream; nothing after it is read when it does
            // not match.
            int readInt = dataInputStream.readInt();
            if (readInt != 15) {
                throw new IllegalArgumentException(("Unsupported widget snapshot codec version: " + readInt + ".").toString());
            }
            int readInt2 = dataInputStream.readInt();
            String readString = readString(dataInputStream);
            long readLong = dataInputStream.readLong();
            int readInt3 = dataInputStream.readInt();
            int readInt4 = dataInputStream.readInt();
            int readInt5 = dataInputStream.readInt();
            boolean readBoolean = dataInputStream.readBoolean();
            boolean readBoolean2 = dataInputStream.readBoolean();
            boolean readBoolean3 = dataInputStream.readBoolean();
            String readString2 = readString(dataInputStream);
            String readString3 = readString(dataInputStream);
            lp1 itemReader = new xw5(10);
            int readInt6 = dataInputStream.readInt();
            ArrayList arrayList;
            // A negative count is reported and the list becomes null, and reading still carries on
            // with the node.
            if (readInt6 >= 0) {
                arrayList = new ArrayList(readInt6);
                for (int i2 = 0; i2 < readInt6; i2++) {
                    arrayList.add(itemReader.i(dataInputStream));
                }
            } else {
                ErrorReporter.reportInvalidArgument("List size must not be negative.");
                arrayList = null;
            }
            // The node is read last, after the item list.
            SnapshotNode node = readSnapshotNode(dataInputStream);
            snapshot = new WidgetSnapshot(readInt2, readString, readLong, readInt3, readInt4, readInt5, readBoolean, readBoolean2, readBoolean3, readString2, readString3, arrayList, node);
        } catch (Throwable th) {
            // On failure the original throwable is rethrown once x90.y has been given the stream
            // and that throwable in the finally block.
            try {
                throw th;
            } finally {
                x90.y(dataInputStream, th);
            }
        }
        // On the success path the stream is closed here directly.
        dataInputStream.close();
        return snapshot;
    }

    /**
     * Apart from an exact match, str must be wrapped in exactly one outer pair of parentheses.
     * "(a)(b)" fails at index 2, "(a))" fails at index 2, and "((a)" ends with depth 1 and fails.
     * str2 may be null.
     */
    public static final boolean matchesSignature(String str, String str2) {
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int depth = 0;
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && index != str.length() - 1) {
                // The outer parentheses must wrap the whole string.
                return false;
            }
        }
        if (depth == 0) {
            // For "(abc)" and "abc", the inner text abc goes through rb5.n0 and w3.c0 compares the
            // result with str2.
            return w3.c0(rb5.n0(str.substring(1, str.length() - 1)).toString(), str2);
        }
        return false;
    }

    /**
     * The statement goes to rb.t on both paths, with the exception on failure and null on success,
     * and any exception is rethrown.
     */
    public static final void executeSql(aq4 connection, String str) {
        connection.getClass();
        // A throw from connection.p happens before the try block, so rb.t is not reached on that
        // path.
        cq4 statement = connection.p(str);
        try {
            statement.o();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                rb.t(statement, th);
            }
        }
        rb.t(statement, null);
    }

    /**
     * An empty collection gives " }" with no trailing comma, while a non-empty one ends with "},".
     */
    public static final String formatNestedBlock(Collection collection) {
        collection.getClass();
        if (!collection.isEmpty()) {
            return sb5.I(ag0.P0((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    /**
     * Both halves are divided separately; for example, a width of 100 and a height of 50 give 50
     * and 25.
     */
    public static final long halveSize(long j) {
        float halfWidth = Float.intBitsToFloat((int) (j >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * -1 is View.NO_ID and is rejected. Every failure returns 0.
     */
    public static final int inflateViewStub(RemoteViews remoteViews, is5 context, int i2, int i3, Integer num) {
        if (i2 == -1) {
            ErrorReporter.reportInvalidArgument("viewStubId must not be View.NO_ID");
            return 0;
        }
        int inflatedId;
        if (num != null) {
            inflatedId = num.intValue();
        } else {
            int next = context.g.incrementAndGet();
            // The counter keeps its increment even when the id is rejected.
            if (next >= rq1.j) {
                ErrorReporter.reportInvalidState("There are too many views");
                return 0;
            }
            // Generated ids are offset by rq1.i.
            inflatedId = next + rq1.i;
        }
        if (inflatedId != -1) {
            // An explicit num of -1 skips setInflatedId yet is still returned as the id.
            remoteViews.setInt(i2, "setInflatedId", inflatedId);
        }
        // 0 leaves the stub's own layout resource unchanged.
        if (i3 != 0) {
            remoteViews.setInt(i2, "setLayoutResource", i3);
        }
        // 0 is View.VISIBLE.
        remoteViews.setViewVisibility(i2, 0);
        return inflatedId;
    }

    public static final String joinLinesWithBrace(Collection collection) {
        // Unlike formatNestedBlock, an empty collection still gets the closing text here, indented
        // through sb5.I.
        return sb5.I(ag0.P0((Iterable) collection, ",", null, null, null, 62), "    ").concat(sb5.I(" }", "    "));
    }

    public static final String joinLinesWithComma(Collection collection) {
        return sb5.I(ag0.P0((Iterable) collection, ",", null, null, null, 62), "    ").concat(sb5.I("},", "    "));
    }

    /**
     * Only the fourth value can be left out: bit 8 of i forces it to 0. The first and third are
     * always 0.
     */
    public static cs1 withPadding(cs1 modifier, float f, float f2, int i2) {
        float bottom = (i2 & 8) != 0 ? 0.0f : f2;
        return modifier.d(new k54(newFloatValue(0.0f), newFloatValue(f), newFloatValue(0.0f), newFloatValue(bottom)));
    }

    public static void drawTextLayout(t90 canvas, tl5 layoutResult) {
        ip3 paragraphs = layoutResult.b;
        boolean overflow = layoutResult.d();
        sl5 input = layoutResult.a;
        // Clipping applies only when d() holds and input.f is not 3. The finally block calls
        // canvas.i() under the same condition, so l() stays paired even if drawing throws.
        boolean clip = overflow && input.f != 3;
        if (clip) {
            long size = layoutResult.c;
            // The packed size holds ints, so each half is converted to float before packing.
            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
            pj4 bounds = a44.e(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
            canvas.l();
            t90.k(canvas, bounds);
        }
        c85 style = input.b.a;
        ih5 styleDecoration = style.m;
        cl5 brushSpec = style.a;
        // A null decoration, shadow or draw style in the style falls back to ih5.b, u05.d or
        // yg1.a, so the paragraph draw gets a value for each.
        ih5 decoration = styleDecoration == null ? ih5.b : styleDecoration;
        u05 styleShadow = style.n;
        u05 shadow = styleShadow == null ? u05.d : styleShadow;
        q71 styleDrawStyle = style.p;
        q71 drawStyle = styleDrawStyle == null ? yg1.a : styleDrawStyle;
        try {
            s10 brush = brushSpec.c();
            bl5 unspecified = bl5.a;
            // Without an explicit brush spec, the alpha defaults to 1.0 and the color to gg0.b.
            if (brush != null) {
                paragraphs.j(canvas, brush, brushSpec != unspecified ? brushSpec.a() : 1.0F, shadow, decoration, drawStyle);
            } else {
                long color;
                if (brushSpec != unspecified) {
                    color = brushSpec.b();
                } else {
                    color = gg0.b;
                }
                ip3.i(paragraphs, canvas, color, shadow, decoration, drawStyle, 32);
            }
        } finally {
            if (clip) {
                canvas.i();
            }
        }
    }

    /**
     * Fills a platform ViewStructure for one semantics node in three steps. The node's own
     * properties set locals and some direct fields, a configuration merged from descendants that
     * do not merge on their own supplies the enabled state and text, and the collected locals then
     * decide the autofill type, values, hints, bounds, checked state, sensitivity, visibility and
     * class name.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, rm2 node, AutofillId autofillId, String str, rj4 boundsStore) {
        boolean dataSensitive = true;
        zb contentDataType = null;
        boolean editable = false;
        op5 toggleState = null;
        si editableText = null;
        vc autofillValue = null;
        pp0 contentType = null;
        Boolean selected = null;
        no4 role = null;
        boolean password = false;
        Integer maxTextLength = null;
        hw4 config = node.x();
        cr3 properties;
        if (config != null && (properties = config.g) != null) {
            Object[] keys = properties.b_2;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // This walks the node's own properties with the same group and slot scan as
                    // removeByValue. Later passes read only the merged configuration.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                ww4 key = (ww4) keys[index];
                                Object value = values[index];
                                // Keys are matched one by one in an if-else chain, so each
                                // property sets at most one local; a key matching none is ignored.
                                if (w3.c0(key, tw4.s)) {
                                    value.getClass();
                                    contentDataType = (zb) value;
                                } else if (w3.c0(key, tw4.a)) {
                                    value.getClass();
                                    String description = (String) ag0.J0((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (w3.c0(key, tw4.r)) {
                                    value.getClass();
                                    contentType = (pp0) value;
                                } else if (w3.c0(key, tw4.t)) {
                                    value.getClass();
                                    autofillValue = (vc) value;
                                } else if (w3.c0(key, tw4.G)) {
                                    value.getClass();
                                    editableText = (si) value;
                                } else if (w3.c0(key, tw4.l)) {
                                    value.getClass();
                                    viewStructure.setFocused((Boolean) value);
                                } else if (w3.c0(key, tw4.R)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (w3.c0(key, tw4.N)) {
                                    password = true;
                                } else if (w3.c0(key, tw4.o)) {
                                    value.getClass();
                                    dataSensitive = (Boolean) value;
                                } else if (w3.c0(key, tw4.z)) {
                                    value.getClass();
                                    role = (no4) value;
                                } else if (w3.c0(key, tw4.K)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (w3.c0(key, tw4.L)) {
                                    value.getClass();
                                    toggleState = (op5) value;
                                } else if (w3.c0(key, fw4.b)) {
                                    viewStructure.setClickable(true);
                                } else if (w3.c0(key, fw4.c)) {
                                    viewStructure.setLongClickable(true);
                                } else if (w3.c0(key, fw4.w)) {
                                    viewStructure.setFocusable(true);
                                } else if (w3.c0(key, fw4.k)) {
                                    editable = true;
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        hw4 mergedConfig = node.x();
        // The merge runs only when the config has i set and j clear; otherwise mergedConfig stays
        // the node's own config.
        if (mergedConfig != null && mergedConfig.i && !mergedConfig.j) {
            // Merge the configurations of descendants that do not merge on their own.
            mergedConfig = mergedConfig.c();
            uq3 queue = new uq3(((mr3) ((sq3) node.o()).h).i);
            queue.c(node.o());
            while (queue.i()) {
                // Taking the last element makes this a depth-first walk. A child whose config has
                // i set is neither merged nor descended into.
                rm2 child = (rm2) queue.k(queue.b_2 - 1);
                hw4 childConfig = child.x();
                if (childConfig != null && !childConfig.i) {
                    mergedConfig.f(childConfig);
                    // The subtree below a child is only visited when that child's config does not
                    // have j set.
                    if (!childConfig.j) {
                        queue.c(child.o());
                    }
                }
            }
        }
        List textList = null;
        if (mergedConfig != null) {
            cr3 mergedProperties = mergedConfig.g;
            if (mergedProperties != null) {
                Object[] keys = mergedProperties.b_2;
                Object[] values = mergedProperties.c;
                long[] metadata = mergedProperties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    ww4 key = (ww4) keys[index];
                                    Object value = values[index];
                                    if (w3.c0(key, tw4.j)) {
                                        viewStructure.setEnabled(false);
                                    } else if (w3.c0(key, tw4.C)) {
                                        value.getClass();
                                        textList = (List) value;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        Integer semanticsId = node.h;
        if (node.v() == null) {
            semanticsId = null;
        }
        // The id is -1 whenever node.v() is null, even if node.h is set.
        int viewId = semanticsId != null ? semanticsId.intValue() : -1;
        viewStructure.setAutofillId(autofillId, viewId);
        viewStructure.setId(viewId, str, null, null);
        Number autofillType;
        // contentDataType takes precedence over editable, and editable over toggleState. The
        // values 1 and 2 are ViewStructure's text and toggle autofill types.
        if (contentDataType != null) {
            autofillType = contentDataType.a;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.h;
            // Text longer than 5000 chars is cut to 5000 chars, or to 4999 when char 4999 is a
            // high surrogate.
            if (text.length() > 5000) {
                // Avoid cutting a surrogate pair in half.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = rb5.m0(4999, text);
                } else {
                    text = rb5.m0(5000, text);
                }
            }
            viewStructure.setAutofillValue(AutofillValue.forText(text));
        }
        // This call comes after the editable text, so when both are present autofillValue is the
        // one left on the structure.
        if (autofillValue != null) {
            viewStructure.setAutofillValue(autofillValue.a);
        }
        if (contentType != null) {
            String[] hints = ContextResolver.toAutofillHints(contentType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // Bounds are set only when boundsStore holds a node for node.h and that node's m is not
        // -4; otherwise no dimensions are reported.
        rm2 laidOutNode = (rm2) boundsStore.a.b(node.h);
        if (laidOutNode != null && laidOutNode.m != -4) {
            dd store = boundsStore.c;
            int offset = boundsStore.e(laidOutNode);
            long[] packedBounds = (long[]) store.b;
            long topLeft = packedBounds[offset];
            long bottomRight = packedBounds[offset + 1];
            // Each corner packs two ints, with x in the high half and y in the low half. Width and
            // height are right - left and bottom - top; for example, corners (10, 20) and (110,
            // 70) give 100 x 50.
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            // The scroll offsets passed to setDimens are 0.
            viewStructure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        // A toggle state takes precedence, so selected is used as the checked value only when
        // there is no toggle state.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == op5.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        pp0.a.getClass();
        String passwordHint = (String) mq.r0(ContextResolver.toAutofillHints(op0.b));
        String[] contentHints;
        // The content counts as a password when its hints contain the first hint produced for
        // op0.b.
        boolean passwordContent = contentType != null && (contentHints = ContextResolver.toAutofillHints(contentType)) != null && mq.v0(contentHints, passwordHint) >= 0;
        boolean isPassword = password || passwordContent;
        // dataSensitive starts as true, so the view is reported sensitive unless the node's config
        // sets it to false.
        viewStructure.setDataIsSensitive(isPassword || dataSensitive);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE.
        viewStructure.setVisibility(!((ox3) node.M.e).l1() ? 0 : 4);
        if (textList != null) {
            int size = textList.size();
            String text = "";
            for (int index = 0; index < size; index++) {
                si item = (si) textList.get(index);
                text = by0.q(by0.t(text), item.h, '\n');
            }
            viewStructure.setText(text);
            viewStructure.setClassName("android.widget.TextView");
        }
        // The class name is set in order: TextView, then the role's class for leaf nodes, then
        // EditText. The last call wins.
        if (((sq3) node.o()).isEmpty() && role != null) {
            String className = k74.N(role.a);
            if (className != null) {
                viewStructure.setClassName(className);
            }
        }
        if (editable) {
            viewStructure.setClassName("android.widget.EditText");
            // ViewStructure.setMaxTextLength exists only from API 28.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                viewStructure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isPassword) {
                // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
                viewStructure.setInputType(129);
            }
        }
    }

    public static String readNullableString(DataInputStream dataInputStream) throws IOException {
        if (dataInputStream.readBoolean()) {
            return readString(dataInputStream);
        }
        return null;
    }

    public static SnapshotNode readSnapshotNode(DataInputStream dataInputStream) throws IOException {
        if (!dataInputStream.readBoolean()) {
            return null;
        }
        // Fields are read in writeSnapshotNode's order: four longs, the label, two double lists,
        // then the points.
        long readLong = dataInputStream.readLong();
        long readLong2 = dataInputStream.readLong();
        long readLong3 = dataInputStream.readLong();
        long readLong4 = dataInputStream.readLong();
        String readString = readString(dataInputStream);
        int readInt = dataInputStream.readInt();
        // A negative list size is reported and the whole node reads as null.
        if (readInt < 0) {
            ErrorReporter.reportInvalidArgument("List size must not be negative.");
            return null;
        }
        ArrayList arrayList = new ArrayList(readInt);
        for (int i2 = 0; i2 < readInt; i2++) {
            arrayList.add(Double.valueOf(dataInputStream.readDouble()));
        }
        int readInt2 = dataInputStream.readInt();
        if (readInt2 < 0) {
            ErrorReporter.reportInvalidArgument("List size must not be negative.");
            return null;
        }
        ArrayList arrayList2 = new ArrayList(readInt2);
        for (int i3 = 0; i3 < readInt2; i3++) {
            arrayList2.add(Double.valueOf(dataInputStream.readDouble()));
        }
        int readInt3 = dataInputStream.readInt();
        if (readInt3 < 0) {
            ErrorReporter.reportInvalidArgument("List size must not be negative.");
            return null;
        }
        ArrayList arrayList3 = new ArrayList(readInt3);
        for (int i4 = 0; i4 < readInt3; i4++) {
            // Java evaluates arguments left to right, so x, y and marked are read in the order
            // they were written.
            SnapshotPoint point = new SnapshotPoint(dataInputStream.readDouble(), dataInputStream.readDouble(), dataInputStream.readBoolean());
            arrayList3.add(point);
        }
        return new SnapshotNode(readLong, readLong2, readLong3, readLong4, readString, arrayList, arrayList2, arrayList3);
    }

    public static String readString(DataInputStream dataInputStream) throws IOException {
        int readInt = dataInputStream.readInt();
        // A negative length is reported and gives null. Too few bytes make readFully throw
        // EOFException.
        if (readInt >= 0) {
            byte[] bArr = new byte[readInt];
            dataInputStream.readFully(bArr);
            return new String(bArr, bd0.a);
        }
        ErrorReporter.reportInvalidArgument("String size must not be negative.");
        return null;
    }

    /**
     * This works like copyMapInChunks: one chunk instance, cleared after each call, with at most
     * 999 entries per call.
     */
    public static final void copyArrayMapInChunks(jq source, lp1 callback) {
        source.getClass();
        q35 chunk = new jq(999);
        int size = source.i;
        int i = 0;
        int i2 = 0;
        while (i < size) {
            // i walks source positions up to its size, while i2 counts the entries in the current
            // chunk; for 1000 entries the callback runs twice, with 999 and then 1.
            chunk.put(source.e(i), source.h(i));
            i++;
            if (++i2 == 999) {
                callback.i(chunk);
                chunk.clear();
                i2 = 0;
            }
        }
        if (i2 > 0) {
            callback.i(chunk);
        }
    }

    // R8-moved statics and helpers of NavHostKt (piece .5): text-field style singletons, colour-science
    // matrices, the accessibility flags of material3, the slot table check, the draggable state.
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    public static final Bounds3 infiniteThreeDp = new Bounds3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Bounds1 negInfinityBounds1 = new Bounds1(Float.NEGATIVE_INFINITY);
    public static final Bounds2 negInfinityBounds2 = new Bounds2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Bounds3 minDimens = new Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final TextOptions defaultSpacing = new TextOptions(1, null);
    // CAT02 chromatic adaptation: XYZ to LMS and back
    public static final float[][] xyzToLmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * This is the inverse of xyzToLmsMatrix, so applying both returns the input up to float
     * rounding.
     */
    public static final float[][] lmsToXyzMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * The D65 white point is scaled so that Y is 100.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the luminance weights 0.2126, 0.7152 and 0.0722. xyzToRgbMatrix is the
     * inverse of this matrix.
     */
    public static final double[][] rgbToXyzD65 = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    public static final double[][] xyzToRgbMatrix = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    public static final ComposableBlock defaultStyle;
    public static final ComposableBlock defaultSupportingStyle;
    public static final ComposableBlock defaultHintStyle;
    public static final ComposableBlock bodyStyle;
    public static final ComposableBlock defaultLabelStyle;
    public static final ComposableBlock defaultHeaderContent;
    public static final ComposableBlock defaultFooterContent;
    public static final Object emptyKey;
    public static final ColorSpec defaultSpecB;
    public static final ColorSpec chipDefaults;
    public static final ColorSpec defaultOnSurfaceVariantColor;
    public static final float defaultMinSize;
    public static final ShapeSpec loadingTimeoutPreset;
    public static final ShapeSpec3 cardColors;
    public static final Object emptyLock;


    public static final AccessibilityFlags rememberAccessibilityFlags(int i2, int i3, UiComposer composer) {
        // The first two constructor arguments are the literal true, so only z can differ between
        // passes, and its slot in bits 7-9 of i2 decides whether it is compared.
        boolean z;
        // The third flag is true only when bit 4 of i3 is set.
        if ((i3 & 4) != 0) {
            z = true;
        } else {
            z = false;
        }
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object systemService = context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        // changedBoolean runs only when the caller left the slot undecided. Example: slot value 0
        // gives 0 ^ 6 = 6 > 4, so it compares. Value 2 (same) gives 4 and value 6 gives 0, so it
        // does not. Value 4 counts as changed directly.
        boolean zChanged2 = (((i2 & 14) ^ 6) > 4 && composer.changedBoolean(true)) || (i2 & 6) == 4;
        boolean zChanged = (((i2 & 112) ^ 48) > 32 && composer.changedBoolean(true)) || (i2 & 48) == 32;
        boolean zChanged3 = zChanged2 | zChanged;
        boolean zChanged4 = ((((i2 & 896) ^ 384) > 256 && composer.changedBoolean(z)) || (i2 & 384) == 256) | zChanged3;
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = EmptySlot.EMPTY;
        if (zChanged4 || objRememberedValue == empty) {
            // The flags object is replaced whenever any of the three inputs is reported changed.
            objRememberedValue = new AccessibilityFlags(true, true, z);
            composer.updateRememberedValue(objRememberedValue);
        }
        AccessibilityFlags accessibilityFlags = (AccessibilityFlags) objRememberedValue;
        StateHolder6 state = (StateHolder6) composer.consume(LocalMotionPrefs.current);
        // Both callbacks capture the flags and the accessibility manager, so they are rebuilt when
        // either instance changes.
        boolean zChanged5 = composer.changed(accessibilityFlags) | composer.changedInstance(accessibilityManager);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged5 || objRememberedValue2 == empty) {
            objRememberedValue2 = new SwitchLambda(1, accessibilityFlags, accessibilityManager);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Action1 function1 = (Action1) objRememberedValue2;
        boolean zChanged6 = composer.changed(accessibilityFlags) | composer.changedInstance(accessibilityManager);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged6 || objRememberedValue3 == empty) {
            objRememberedValue3 = new MultiActionTask(0, accessibilityFlags, accessibilityManager);
            composer.updateRememberedValue(objRememberedValue3);
        }
        // Both remembered callbacks go to ShowSlotContent together with the motion state, and the
        // same flags object is returned to the caller.
        ShowSlotContent(state, function1, (Action0) objRememberedValue3, composer, 0);
        return accessibilityFlags;
    }


    // Clears the slot and checks that it held the expected value
    public static final void emptyKeyLookup(SlotStore table, int i2, Object obj) {
        // The slot is set to EMPTY before the comparison, so it is cleared whether or not the
        // values match.
        int index = table.dataIndex(i2);
        Object[] slots = table.slots;
        Object itself = slots[index];
        slots[index] = EmptySlot.EMPTY;
        // Identity comparison: an equal but distinct object counts as a mismatch.
        if (obj == itself) {
            return;
        }
        ComposeErrors.runtimeError("Slot table is out of sync (expected " + obj + ", got " + itself + ")");
    }






    /**
     * A new DragState is built on every call and nothing is remembered here, so a caller that
     * needs one stable instance must keep it.
     */
    public static final DragState createDraggableState(DragController dragController, DragConfig dragConfig, Action1 function1) {
        return new DragState(dragController, dragConfig, function1);
    }
}
