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

public abstract class StockComposablesKt {
    public static final int ZERO_INT;
    public static final int ZERO_INT_CONSTANT = 0;
    public static NullableTriple activeTriple;
    public static final DefaultHolder DEFAULT_HOLDER;
    public static final double[][] XYZ_TO_CAM16RGB;
    public static final ComposableLambdaImpl LAMBDA_NEG_1282818314;
    public static final ComposableLambdaImpl LAMBDA_NEG_2145794324;
    public static final ComposableLambdaImpl LAMBDA_1821095598;
    public static final ComposableLambdaImpl LAMBDA_990441964;
    public static final ComposableLambdaImpl LAMBDA_NEG_854005369;
    public static final ComposableLambdaImpl LAMBDA_104795739;
    public static final ComposableLambdaImpl LAMBDA_1426949798;
    public static final ComposableLambdaImpl LAMBDA_939044678;
    public static final ComposableLambdaImpl LAMBDA_NEG_429415932;
    public static final ComposableLambdaImpl LAMBDA_NEG_769486175;
    public static final ComposableLambdaImpl LAMBDA_837416714;
    public static final ComposableLambdaImpl LAMBDA_1167215635;
    public static final Object MARKER_OBJECT;
    public static final WhitePointXy ILLUMINANT_C;
    public static final WhitePointXy ILLUMINANT_D50;
    public static final WhitePointXy ILLUMINANT_D60;
    public static final WhitePointXy ILLUMINANT_D65;
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final NullableTriple EMPTY_TRIPLE;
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
        ZERO_INT = 0;
        DEFAULT_HOLDER = new DefaultHolder();
        XYZ_TO_CAM16RGB = new double[][]{{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854},
                {-0.002079, 0.048952, 0.953127}};
        AlphaContentLambdas alpha0 = new AlphaContentLambdas(0);
        LAMBDA_NEG_1282818314 = new ComposableLambdaImpl(-1282818314, false, alpha0);
        AlphaContentLambdas alpha1 = new AlphaContentLambdas(1);
        LAMBDA_NEG_2145794324 = new ComposableLambdaImpl(-2145794324, false, alpha1);
        BetaContentLambdas beta6 = new BetaContentLambdas(6);
        LAMBDA_1821095598 = new ComposableLambdaImpl(1821095598, false, beta6);
        BetaContentLambdas beta7 = new BetaContentLambdas(7);
        LAMBDA_990441964 = new ComposableLambdaImpl(990441964, false, beta7);
        GammaContentLambdas gamma7 = new GammaContentLambdas(7);
        LAMBDA_NEG_854005369 = new ComposableLambdaImpl(-854005369, false, gamma7);
        DeltaContentLambdas delta13 = new DeltaContentLambdas(13);
        LAMBDA_104795739 = new ComposableLambdaImpl(104795739, false, delta13);
        EpsilonContentLambdas epsilon19 = new EpsilonContentLambdas(19);
        LAMBDA_1426949798 = new ComposableLambdaImpl(1426949798, false, epsilon19);
        EpsilonContentLambdas epsilon20 = new EpsilonContentLambdas(20);
        LAMBDA_939044678 = new ComposableLambdaImpl(939044678, false, epsilon20);
        EpsilonContentLambdas epsilon21 = new EpsilonContentLambdas(21);
        LAMBDA_NEG_429415932 = new ComposableLambdaImpl(-429415932, false, epsilon21);
        EpsilonContentLambdas epsilon22 = new EpsilonContentLambdas(22);
        LAMBDA_NEG_769486175 = new ComposableLambdaImpl(-769486175, false, epsilon22);
        EpsilonContentLambdas epsilon23 = new EpsilonContentLambdas(23);
        LAMBDA_837416714 = new ComposableLambdaImpl(837416714, false, epsilon23);
        ZetaContentLambdas zeta15 = new ZetaContentLambdas(15);
        LAMBDA_1167215635 = new ComposableLambdaImpl(1167215635, false, zeta15);
        ZetaContentLambdas zeta16 = new ZetaContentLambdas(16);
        new ComposableLambdaImpl(-225689651, false, zeta16);
        MARKER_OBJECT = new Object();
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
        ON_SURFACE_VARIANT_ALIAS = ON_SURFACE_VARIANT_COLOR_TOKEN;
        BODY_MEDIUM_TYPE_TOKEN = TypographyTokenKey.BodyMedium;
        INDEXED_TOKEN = new IndexedTokenValue(1);
        ON_SURFACE_COLOR_TOKEN = ColorTokenKey.OnSurface;
    }

    public static final Modifier withCachedDraw(Modifier modifier, Function1 onBuildDraw) {
        return modifier.then(new CachedDrawElement(onBuildDraw));
    }

    public static final Modifier withContentDraw(Modifier modifier, Function1 onDraw) {
        return modifier.then(new ContentDrawElement(onDraw));
    }

    /** Returns base + delta, but never less than base clamped to [1e-6, 0.1]. */
    public static final double sumWithFloor(double base, Double delta) {
        // The sum is taken before base is clamped, so delta always adds to the caller's original
        // base.
        double sum = (delta != null ? delta.doubleValue() : 0.0) + base;
        if (base > 0.1) {
            base = 0.1;
        }
        if (base < 1e-06) {
            base = 1e-06;
        }
        // If the sum falls under the clamped floor, the floor is returned. For example, base 0.02
        // with delta -0.05 gives 0.02, not -0.03.
        if (sum < base) {
            return base;
        }
        return sum;
    }

    public static final Modifier withRequester(Modifier modifier, RequesterHandle requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /**
     * Looks up key in a HashedArray whose hashes array is sorted, so entries with equal hashes sit
     * next to each other. It returns the slot of the matching key. When no key matches it returns
     * a negative value, and the bitwise complement of that value is a slot where the key can be
     * inserted. An empty array returns -1, which is also ~0.
     */
    public static final int indexOfKey(HashedArray array, Object key, int hash) {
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

    public static final Modifier withPlacementCallback(Modifier modifier, Function1 onPlaced) {
        return modifier.then(new PlacementCallbackElement(onPlaced));
    }

    public static final ViewHost rememberViewHost(Function0 callback, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerMarkers.EMPTY;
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
        ComposeHelpers.disposableEffect(host, (Function1) effect, composer);
        return host;
    }

    /** Shrinks both packed float dimensions by the given amount, never below zero. */
    public static final long deflateSize(float amount, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // Masking the height bits keeps a negative float's sign bit from spreading into the width
        // half when the int widens to long.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * current becomes "-" when it is null, and total text is left null when there is no total. The
     * last field falls back to current when total is missing, so the row still has a value to
     * show.
     */
    public static final StockValueText formatStockValues(Double current, Double total, Integer unitRes, Locale locale) {
        String totalText = total != null ? NumberFormatting.formatDecimal(total.doubleValue(), locale) : null;
        return new StockValueText(current != null ? NumberFormatting.formatDecimal(current.doubleValue(), locale) : "-",
                totalText, unitRes, total != null ? total : current);
    }

    public static final Modifier textModifier(Modifier modifier, AnnotatedString text, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver fontResolver,
            List placeholders, Function1 onPlaceholderLayout, Function1 onStateChange) {
        TextLayoutElement element = new TextLayoutElement(text, style, fontResolver, onTextLayout, overflow, softWrap,
                maxLines, minLines, placeholders, onPlaceholderLayout, onStateChange);
        return modifier.then(Modifier.Companion.INSTANCE).then(element);
    }

    public static final void annotatedBasicText(AnnotatedString text, Modifier modifier, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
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
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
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
            composer.endReplaceGroup();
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
                        AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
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
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocals2.LOCAL_FONT_RESOLVER);
            // Plain text with no inline content and no links takes the cheaper path that emits the
            // layout node directly. Any other text goes through textWithLinksAndInline.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589006262);
                TextPrefetch.backgroundPrefetch(text, style, fontResolver, null, composer);
                Modifier layoutModifier = textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, fontResolver, null, null, null);
                EmptyPolicy policy = EmptyPolicy.INSTANCE;
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                Modifier materialized = ModifierOps.materialize(composer, layoutModifier);
                LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                // The node is created on first insertion and reused on recomposition. The setters
                // that follow must run in the same order on every pass.
                composer.startNode();
                if (composer.getInserting()) {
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
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1590022070);
                // Bits 0xe hold the text slot. A value of 4 there means the text changed, so the
                // remembered state is rebuilt from the new text.
                int textChanged = (dirtyAll & 0xe) != 4 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                Object empty = ComposerMarkers.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    remembered = StateFactory.mutableState(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableState textState = (MutableState) remembered;
                AnnotatedString value = (AnnotatedString) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object updater = composer.rememberedValue();
                if (stateChanged || updater == empty) {
                    updater = new StateLambdas(textState, 11);
                    composer.updateRememberedValue(updater);
                }
                Function1 onStateChange = (Function1) updater;
                // The outer change bits are moved into the callee's parameter order. Reordering
                // the arguments needs this mask rewritten to match.
                int shifted = dirtyAll << 6;
                textWithLinksAndInline(modifier, value, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, fontResolver, onStateChange, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedTextRestarter(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                    minLines, inlineContent, changed, changed1);
        }
    }

    public static final void stringBasicText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout,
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
        Function1 onTextLayoutValue;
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
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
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
            ComposeLambdaFactory.checkLineLimits(minLines, maxLines);
            if (composer.consume(SelectionLocals.SELECTION_REGISTRAR) != null) {
                // Text inside a selection container is not supported here.
                Failures.failUnsupported();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.endReplaceGroup();
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocals2.LOCAL_FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrefetch.PREFETCH_EXECUTOR);
            // Layout is prefetched on the executor only when one is provided and the text length
            // passes shouldPrefetch.
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(1254298614);
                LayoutDirectionValue layoutDirection =
                        (LayoutDirectionValue) composer.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION);
                DensityValue density = (DensityValue) composer.consume(CompositionLocals2.LOCAL_DENSITY);
                try {
                    executor.execute(new TextPrefetchTask(style, layoutDirection, text, density, fontResolver, 0));
                } catch (RejectedExecutionException e) {
                    // The prefetch is skipped when the executor refuses the task.
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1255914055);
                composer.endReplaceGroup();
            }
            Modifier layoutModifier;
            // Without a layout callback, the lighter SimpleTextElement is enough. With a callback,
            // the text is wrapped in an AnnotatedString so the full layout element can report
            // results.
            if (onTextLayoutValue == null) {
                composer.startReplaceGroup(357875859);
                composer.endReplaceGroup();
                layoutModifier = modifier.then(new SimpleTextElement(text, style, fontResolver, overflowValue = overflow,
                        softWrapValue = softWrap, maxLines, minLinesValue = minLines));
            } else {
                minLinesValue = minLines;
                overflowValue = overflow;
                softWrapValue = softWrap;
                composer.startReplaceGroup(357232113);
                layoutModifier = textModifier(modifier, new AnnotatedString(text), style, onTextLayoutValue, overflowValue,
                        softWrapValue, maxLines, minLinesValue,
                        (FontFamily.Resolver) composer.consume(CompositionLocals2.LOCAL_FONT_RESOLVER), null, null, null);
                composer.endReplaceGroup();
            }
            EmptyPolicy policy = EmptyPolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materialized = ModifierOps.materialize(composer, layoutModifier);
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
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
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            overflowValue = overflow;
            minLinesValue = minLines;
            softWrapValue = softWrap;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringTextRestarter(text, modifier, style, onTextLayoutValue, overflowValue, softWrapValue,
                    maxLines, minLinesValue, changed, defaults);
        }
    }

    public static final void calendarContent(Modifier modifier, CalendarStateHolder state, boolean scrollPaged,
            boolean userScrollEnabled, GlanceModifier contentPadding, HeightMode heightMode, ComposableLambdaImpl dayContent,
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
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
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
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            composer.startReplaceGroup(-1582579258);
            ListStateValue listState = state.listState;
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
                    (Function1) remembered, composer,
                    dirtyAll & 0xe | dirtyAll >> 12 & 0x380 | shifted & 0x1c00 | dirtyAll << 12 & 0x1c00000, 304);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarRestarter(modifier, state, scrollPaged, userScrollEnabled, contentPadding,
                    heightMode, dayContent, headerContent, changed, changed1);
        }
    }

    public static final void stockProgressBar(float progress, StockStatus status, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2091517906);
        // Only the progress and status slots are compared. The modifier is passed through without
        // any change tracking.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.material3.ColorScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable);
            long track = SchemeColors.secondaryContainer(scheme);
            int ordinal = status.ordinal();
            long indicator;
            // Status ordinal 0 uses primary, 1 uses tertiary, 2 and 3 use error, and 4 and 5 use
            // secondary. All of them share the secondaryContainer track.
            if (ordinal == 0) {
                indicator = SchemeColors.primary(scheme);
            } else if (ordinal == 1) {
                indicator = SchemeColors.tertiary(scheme);
            } else if (ordinal == 2 || ordinal == 3) {
                indicator = SchemeColors.error(scheme);
            } else {
                indicator = SchemeColors.secondary(scheme);
            }
            StockParts.StockProgress(progress, modifier, indicator, track, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockProgressBar(progress, status, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void stockMenuButton(String label, DoseSource source, Function0 onEdit, Function0 onDisable,
            Composer composer, int changed) {
        composer.startRestartGroup(-1050101655);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDisable) ? 2048 : 1024);
        // The body is skipped only when all four argument slots report unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String editText = StringResources_androidKt.stringResource(source instanceof InjectionMultiUseVial
                    ? R.string.stock_current_edit_action_vial
                    : R.string.stock_current_edit_action_container, composer, 0);
            String disableText = StringResources_androidKt.stringResource(R.string.stock_disable_menu_action, composer, 0);
            // The edit item appears only when onEdit is given. The disable item is always there,
            // so the menu never ends up empty.
            StockParts.StockMenu(label, editText, onEdit, disableText, onDisable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockMenuButton(label, source, onEdit, onDisable, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void calendar(Modifier modifier, CalendarStateHolder state, boolean scrollPaged,
            boolean userScrollEnabled, GlanceModifier contentPadding, HeightMode heightMode, ComposableLambdaImpl dayContent,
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
        GlanceModifier padding;
        HeightMode mode;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            // Bit 0 of changed marks a restart that already resolved its defaults. Those values
            // are kept unless the defaults were invalidated.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalCalendarRestarter(modifier, state, scrollPaged, userScroll, padding, mode,
                    dayContent, headerContent, changed);
        }
    }

    public static final void textWithLinksAndInline(Modifier modifier, AnnotatedString text, Function1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, FontFamily.Resolver fontResolver, Function1 onStateChange, Composer composer,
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
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362, dirty & 1)) {
            boolean hasLinks = TextResources.hasLinks(text);
            Object empty = ComposerMarkers.EMPTY;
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(145707228);
                composer.endReplaceGroup();
                linkState = null;
            }
            Function0 textSupplier;
            if (TextResources.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean supplierChanged = (dirty & 0x70) == 32 | composer.changed(linkState);
                Object remembered = composer.rememberedValue();
                if (supplierChanged || remembered == empty) {
                    remembered = new LinksLambdas(10, linkState, text);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new TextSupplierLambdas(2, text);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (Function0) remembered;
                composer.endReplaceGroup();
            }
            PairValue placeholders;
            Function1 onPlaceholderLayout;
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
                            ArrayList matches = new ArrayList<>(size);
                            inlineRanges = matches;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                if (item instanceof InlineContentAnnotation
                                        && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && RangeChecks.intersects(0, length, start, end)) {
                                    Object annotation = range.item;
                                    String value = ((InlineContentAnnotation) annotation).value;
                                    matches.add(new AnnotatedString.Range(start, end, value, tag));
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
                            if (inlineContent.get(((AnnotatedString.Range) inlineRanges.get(index)).item) != null) {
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
                onPlaceholderLayout = null;
                placeholders = new PairValue(null, null);
            }
            List placeholderList = (List) placeholders.first;
            List inlineContents = (List) placeholders.second;
            MutableState placeholderState;
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableState(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderState = (MutableState) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146406588);
                composer.endReplaceGroup();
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
                onPlaceholderLayout = (Function1) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146571260);
                composer.endReplaceGroup();
            }
            int textFlags = dirty >> 3 & 0xe;
            TextPrefetch.backgroundPrefetch(text, style, fontResolver, placeholderList, composer);
            // The displayed text comes from the supplier, so link styling can replace the raw
            // text.
            AnnotatedString currentText = (AnnotatedString) textSupplier.invoke();
            boolean callbackChanged = (dirty & 0x380) == 256 | composer.changedInstance(linkState);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == empty) {
                remembered = new TextLayoutCallbacks(linkState, onTextLayout, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier layoutModifier = textModifier(modifier, currentText, style, (Function1) remembered, overflow,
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
                Function0 linkRanges = (Function0) supplier;
                measurePolicy = new TextMeasurePolicy(0, linkRanges);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147927697);
                boolean linksChanged = composer.changedInstance(linkState);
                Object supplier = composer.rememberedValue();
                if (linksChanged || supplier == empty) {
                    supplier = new LinkRangeSuppliers(linkState, 1);
                    composer.updateRememberedValue(supplier);
                }
                Function0 linkRanges = (Function0) supplier;
                boolean stateChanged = composer.changed(placeholderState);
                Object placeholderSupplier = composer.rememberedValue();
                if (stateChanged || placeholderSupplier == empty) {
                    placeholderSupplier = new StateSetterLambdas(placeholderState, 9);
                    composer.updateRememberedValue(placeholderSupplier);
                }
                Function0 placeholderValues = (Function0) placeholderSupplier;
                measurePolicy = new CombinedMeasurePolicy(2, linkRanges, placeholderValues);
                composer.endReplaceGroup();
            }
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, layoutModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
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
                linkState.renderLinks(0, composer);
            }
            composer.endReplaceGroup();
            if (inlineContents == null) {
                composer.startReplaceGroup(-433506223);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContent.renderInlineContent(text, inlineContents, composer, textFlags);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkTextRestarter(modifier, text, onTextLayout, hasInlineContent, inlineContent, style,
                    overflow, softWrap, maxLines, minLines, fontResolver, onStateChange, changed, changed1);
        }
    }

    public static final void loadingIndicator(Modifier modifier, long indicatorColor, List polygons, Composer composer,
            int changed) {
        composer.startRestartGroup(387862047);
        // The constant marks the first three slots static, so only bit 0 can force execution in
        // this overload.
        int dirty = changed | 0x96;
        Modifier modifierValue;
        List polygonsValue;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // A fresh call replaces the modifier, color and polygons with the indicator
                // defaults. A restart that has not been invalidated keeps the caller's values.
                float width = IndicatorDefaults.CONTAINER_WIDTH;
                indicatorColor = ColorTokens.fromToken(ComposeHelpers.ACTIVE_INDICATOR_COLOR, composer);
                polygons = IndicatorDefaults.DEFAULT_POLYGONS;
                modifier = Modifier.Companion.INSTANCE;
            }
            modifierValue = modifier;
            polygonsValue = polygons;
            composer.endDefaults();
            long containerColor = ColorConstants.TRANSPARENT;
            float width = IndicatorDefaults.CONTAINER_WIDTH;
            containedIndicator(modifierValue, containerColor, indicatorColor,
                    ShapeTokens.fromToken(ComposeHelpers.CONTAINER_SHAPE, composer), polygonsValue, composer, 54);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            polygonsValue = polygons;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestarter(modifierValue, indicatorColor, polygonsValue, changed, 4);
        }
    }

    public static final void containedIndicator(Modifier modifier, long containerColor, long indicatorColor,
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
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // At least two polygons are needed, because each frame morphs one shape into another.
            if (polygons.size() <= 1) {
                MiscLambdas.failWithMessage("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            boolean polygonsChanged = composer.changed(polygons);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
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
                remembered = ListBuilders.build(morphs);
                composer.updateRememberedValue(remembered);
            }
            List morphList = (List) remembered;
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
                scaleValue = scale * IndicatorDefaults.INDICATOR_SCALE;
                composer.updateRememberedValue(scaleValue);
            }
            float indicatorScale = ((Number) scaleValue).floatValue();
            Object morphValue = composer.rememberedValue();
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
            Modifier containerModifier = withBackground(ModifierOps.clip(SizeModifiers.size(
                    SemanticsModifiers.semantics(modifier, true, new SemanticsLambdas(18)),
                    IndicatorDefaults.CONTAINER_WIDTH, IndicatorDefaults.CONTAINER_HEIGHT)
                    .then(SizeModifiers.TRAILING_SIZE_ELEMENT), containerShape), containerColor,
                    Arrangements.RECTANGLE_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, containerModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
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
            Modifier drawArea = LayoutModifiers.fillLayout(Modifier.Companion.INSTANCE, true);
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
            EmptyBoxes.emptyBox(composer, withContentDraw(drawArea, (Function1) drawer));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainedIndicatorRestarter(modifier, containerColor, indicatorColor, containerShape,
                    polygons, changed, 0);
        }
    }

    public static final void disabledStockSection(Function0 onEnable, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1361472452);
        int dirty = changed | (composer.changedInstance(onEnable) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.stock_section_title, composer, 0);
            StockParts.CollapsedSectionHeader(title, modifier, onEnable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                disabledStockSection(onEnable, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void hostedContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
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
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            hostedContentImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostedContentRestarter(modifier, content, changed, 0, (byte) 0);
        }
    }

    public static final void hostedContentImpl(Modifier modifier, ComposableLambdaImpl content, Composer composer,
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
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The hosted state starts as null and is set through the setter that rememberViewHost
            // calls.
            if (remembered == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                PolicyState state = new PolicyState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState hostState = (MutableState) remembered;
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new StateSetterLambdas(hostState, 5);
                composer.updateRememberedValue(setter);
            }
            ViewHost host = rememberViewHost((Function0) setter, composer, 0);
            LocalProviders.provide(ViewHostLocal.LOCAL.provides(host), ComposeLambdaFactory.rememberLambda(-291176396,
                    new HostedContentBody(modifier, hostState, content, 3), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostedContentRestarter(modifier, content, changed, 1, (byte) 0);
        }
    }

    public static final void runwayCard(MedicationEstimate target, int index, int count, Composer composer, int changed) {
        composer.startRestartGroup(-1598336828);
        int dirty = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(count) ? 256 : 128);
        boolean perDay = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RunOutForecast runway = target.runOut;
            boolean hasDays = runway instanceof ForecastRunsOut;
            boolean overYear = runway instanceof ForecastCovered;
            int iconRes = hasDays || overYear ? R.drawable.ic_insights : R.drawable.ic_help;
            String title;
            if (hasDays) {
                composer.startReplaceGroup(1596613224);
                int days = ((ForecastRunsOut) runway).daysLeft;
                title = StringResources_androidKt.pluralStringResource(R.plurals.stock_runway_days_remaining, days, new Object[]{days}, composer, 0);
                composer.endReplaceGroup();
            } else if (overYear) {
                composer.startReplaceGroup(1596618780);
                title = StringResources_androidKt.stringResource(R.string.stock_runway_more_than_one_year, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1596621847);
                title = StringResources_androidKt.stringResource(R.string.stock_runway_unknown_title, composer, 0);
                composer.endReplaceGroup();
            }
            String body;
            if (!hasDays && !overYear) {
                composer.startReplaceGroup(1596626198);
                body = StringResources_androidKt.stringResource(R.string.stock_runway_unknown_body, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1596630233);
                Locale locale = Locale.getDefault();
                double rate = target.dailyUsage;
                Integer unitRes;
                // A rate line is shown only when the rate is positive and the preparation has a
                // stock unit. Otherwise the body is null.
                if (!(rate <= 0.0) && (unitRes = SpacerHelper.getUnitNameRes(target.medication.source)) != null) {
                    int unitValue = unitRes;
                    // Rates below half a unit per day are shown per week.
                    if (!(rate >= 0.5)) {
                        perDay = false;
                        rate *= 7.0;
                    }
                    Integer pluralRes = SpacerHelper.toCountPluralRes(unitValue);
                    String unitText;
                    if (pluralRes != null) {
                        composer.startReplaceGroup(-1494551441);
                        // The plural form is chosen from the rounded count, so the unit word
                        // matches the displayed number.
                        unitText = StringResources_androidKt.pluralStringResource(pluralRes, (int) Math.round(rate), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1494463556);
                        unitText = StringResources_androidKt.stringResource(unitValue, composer, 0);
                        composer.endReplaceGroup();
                    }
                    body = StringResources_androidKt.stringResource(perDay ? R.string.stock_rate_per_day : R.string.stock_rate_per_week,
                            new Object[]{NumberFormatting.formatDecimal(rate, locale), unitText}, composer, 0);
                } else {
                    body = null;
                }
                composer.endReplaceGroup();
            }
            String cardTitle = title;
            String cardBody = body;
            // The index and count are passed on so the segment shape rounds only the ends of the
            // list.
            StockParts.StockSegmentCard(index, count, ComposableLambdaKt.rememberComposableLambda(-825844193, true, (Function2) (c, f) -> {
                StockParts.RunwayContent(iconRes, cardTitle, cardBody, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressInvoker(target, index, count, changed));
        }
    }

    public static final void stockRow(int iconRes, String label, StockValueText values, int index, int count,
            Float fraction, StockStatus status, float iconSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1247621157);
        int dirtyAll = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(values) ? 256 : 128)
                | (composer.changed(index) ? 2048 : 1024) | (composer.changed(count) ? 16384 : 8192) | (composer.changed(fraction) ? 131072 : 65536)
                | (composer.changed(status.ordinal()) ? 1048576 : 524288);
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirtyAll |= 0xc00000;
        } else {
            dirtyAll |= composer.changed(iconSize) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            // An omitted icon size becomes 24. The stock rows pass 22 explicitly.
            float resolvedSize = sizeDefault != 0 ? 24.0F : iconSize;
            StockParts.StockSegmentCard(index, count, ComposableLambdaKt.rememberComposableLambda(103689216, true,
                    new StockRowComposable(iconRes, resolvedSize, fraction, status, label, values), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockRow(iconRes, label, values, index, count, fraction, status, iconSize, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void stockRows(MedicationEstimate target, Locale locale, Composer composer, int changed) {
        composer.startRestartGroup(148390021);
        int rowCount = 2;
        int dirtyAll = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changed(locale) ? 32 : 16);
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            DoseSchedule entry = target.medication;
            StockStatus status = target.status;
            DoseSource source = entry.source;
            MedicineStock stock = entry.stock;
            if (source instanceof InjectionMultiUseVial || source instanceof GelContainer) {
                boolean vial = source instanceof InjectionMultiUseVial;
                composer.startReplaceGroup(vial ? 1166073317 : 1168051148);
                Double openAmount = stock.openContainerAmount;
                Double stockTotal = stock.unitsLastTotal;
                Double stockAmount = stock.unitsRemaining;
                boolean hasOpen = openAmount != null;
                // An open container adds a row at index 0. That shifts the stock row to index 1
                // and the runway card to 2, for a count of 3. Without one, the indices are 0 and 1
                // with a count of 2.
                if (hasOpen) {
                    rowCount = 3;
                }
                int stockIndex;
                if (hasOpen) {
                    composer.startReplaceGroup(1166212817);
                    String openLabel = StringResources_androidKt.stringResource(vial ? R.string.stock_row_label_current_vial : R.string.stock_row_label_current_container, composer, 0);
                    double capacity = vial ? ((InjectionMultiUseVial) source).vialVolumeMl : ((GelContainer) source).containerWeightGrams;
                    stockRow(R.drawable.ic_humidity_mid_big, openLabel,
                            formatStockValues(openAmount, capacity, vial ? R.string.stock_unit_ml : R.string.stock_unit_g, locale), 0, rowCount,
                            progressFraction(openAmount, capacity), status, 0.0F, composer, 0, 128);
                    composer.endReplaceGroup();
                    stockIndex = 1;
                } else {
                    stockIndex = 0;
                    composer.startReplaceGroup(1167023901);
                    composer.endReplaceGroup();
                }
                stockRow(R.drawable.ic_inventory_2, StringResources_androidKt.stringResource(R.string.stock_row_label_stock, composer, 0),
                        formatStockValues(stockAmount, stockTotal, vial ? R.string.stock_unit_vials : R.string.stock_unit_containers, locale), stockIndex,
                        rowCount, progressFraction(stockAmount, stockTotal), status, 22.0F, composer, 0, 0);
                // The runway card always comes directly after the stock row so that the segmented
                // shapes line up.
                runwayCard(target, stockIndex + 1, rowCount, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1169989361);
                String stockLabel = StringResources_androidKt.stringResource(R.string.stock_row_label_stock, composer, 0);
                Double stockAmount = stock.unitsRemaining;
                Double stockTotal = stock.unitsLastTotal;
                // Other sources have no open-container row, so the indices 0 and 1 and the count
                // of 2 are fixed.
                stockRow(R.drawable.ic_inventory_2, stockLabel,
                        formatStockValues(stockAmount, stockTotal, SpacerHelper.getUnitLabelRes(source), locale), 0, 2,
                        progressFraction(stockAmount, stockTotal), status, 22.0F, composer, 0, 0);
                runwayCard(target, 1, 2, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockRows(target, locale, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void stockSection(MedicationEstimate target, Function0 onEnable, Function0 onEdit, Function0 onDisable,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(334185890);
        int dirty = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changedInstance(onEnable) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDisable) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            Locale locale = Locale.getDefault();
            // A disabled section shows only its collapsed header, whose switch turns it on.
            if (!target.medication.stock.trackingEnabled) {
                composer.startReplaceGroup(-2050837);
                disabledStockSection(onEnable, modifierValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1969152);
                String title = StringResources_androidKt.stringResource(R.string.stock_section_title, composer, 0);
                DoseSource source = target.medication.source;
                // The open container's level can be set only for vials and containers.
                Function0 editAction = source instanceof InjectionMultiUseVial || source instanceof GelContainer ? onEdit : null;
                StockParts.StockSectionHeader(title, ComposableLambdaKt.rememberComposableLambda(-1146333223, true, (Function2) (c, f) -> {
                    stockMenuButton(title, source, editAction, onDisable, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0);
                stockRows(target, locale, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Modifier passed = modifierValue;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                stockSection(target, onEnable, onEdit, onDisable, passed, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void weekCalendar(Modifier modifier, PagedCalendarState state, boolean scrollPaged,
            boolean userScrollEnabled, GlanceModifier contentPadding, ComposableLambdaImpl dayContent, Composer composer,
            int changed) {
        composer.startRestartGroup(1194945621);
        // Only the state slot is compared. The constant marks every other argument static.
        int dirty = changed | (composer.changed(state) ? 32 : 16) | 0x36c36d80;
        GlanceModifier padding;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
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
                    (Function1) (FunctionReferenceMarker) remembered, composer, dirty & 0x7ffffffe);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekCalendarRestarter(modifier, state, scrollPaged, userScrollEnabled, padding, dayContent,
                    changed);
        }
    }

    public static final void layoutInRoot(EmbeddedView view, LayoutNodeRef node) {
        long offset = ((CoordinatesNode) node.nodes.outer).localToRoot(0L);
        // localToRoot returns an offset packed the same way, with x in the high half and y in the
        // low half. It is rounded to whole pixels, and the view keeps its measured size at that
        // position.
        int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final ArrayList measureLinkChildren(List measurables, Function0 isEnabled) {
        // Returns null when link measuring is off. Otherwise each child is measured at exactly the
        // size of its link's bounds.
        if ((Boolean) isEnabled.invoke()) {
            ArrayList result = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int index = 0; index < size; index++) {
                MeasurableChild measurable = (MeasurableChild) measurables.get(index);
                Object parentData = measurable.getParentData();
                LinkPair link = ((LinkParentData) parentData).link;
                LinkStateHolder holder = (LinkStateHolder) link.holder;
                AnnotatedString.Range range = (AnnotatedString.Range) link.range;
                TextLayoutResultValue layout = (TextLayoutResultValue) holder.layoutResult.getValue();
                MeasureSpecTriple spec;
                // With no layout yet, or with a link range that is not visible, the child is
                // measured at 0 by 0 and given a placer that does nothing.
                if (layout == null) {
                    EmptyPlacer placer = new EmptyPlacer(9);
                    spec = new MeasureSpecTriple(0, 0, placer);
                } else {
                    AnnotatedString.Range visible = LinkStateHolder.rangeInLayout(range, layout);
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
                result.add(new PairValue(placeable, (Function0) spec.placer));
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

    public static final Modifier withBackground(Modifier modifier, long color, ShapeValue shape) {
        return modifier.then(new BackgroundFill(color, shape));
    }

    public static final Modifier withBorder(Modifier modifier, float width, long color, ShapeValue shape) {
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

    /**
     * Returns value divided by total, clamped to [0, 1], for a progress bar. If either input is
     * null, or total is zero or negative, it returns 0. This avoids dividing by zero and showing a
     * negative fill.
     */
    public static final float progressFraction(Double value, Double total) {
        if (value != null) {
            double valueAmount = value;
            if (total != null) {
                double totalAmount = total;
                if (totalAmount <= 0.0) {
                    return 0.0F;
                }
                // For example, 12.5 out of 10 clamps to 1.0, and 2.5 out of 10 gives 0.25.
                return Math.max(0.0F, Math.min(1.0F, (float) (valueAmount / totalAmount)));
            }
        }
        return 0.0F;
    }

    /**
     * Returns the change that sumWithFloor would actually make when moving from base toward
     * target. It returns null when there is effectively no change or when the input cannot be
     * used.
     */
    public static final Double adjustedDelta(double base, double target) {
        // Both values must be finite, and base must be strictly positive. NaN fails these tests
        // because every comparison with NaN is false, so NaN also returns null.
        if (Math.abs(base) <= Double.MAX_VALUE && !(base <= 0.0) && Math.abs(target) <= Double.MAX_VALUE) {
            // The floor can shorten the step. With base 0.05 and target 0.01, the floor is 0.05,
            // so the delta comes out as 0 and null is returned.
            double delta = sumWithFloor(base, target - base) - base;
            // Changes smaller than 1e-6 in size are treated as no change at all.
            if (Math.abs(delta) < 1e-06) {
                return null;
            }
            return delta;
        }
        return null;
    }

    public static final Modifier withBehindDraw(Modifier modifier, Function1 onDraw) {
        return modifier.then(new BehindDrawElement(onDraw));
    }
}
