/*
 * Caches text layout for an annotated text and style, reusing paragraph intrinsics, the last
 * layout result and the last computed height until the inputs change. getLayoutCache builds or
 * reuses the IntrinsicsInfo, layoutParagraphs turns it into a ParagraphLayout for given
 * constraints, and updateTextLayout decides whether the previous layout can be reused. setDensity
 * must supply a density before layout, because rebuilding intrinsics, coercing for maxLines above
 * 1 and creating a result all dereference it. setDensity and update clear the cached state, and
 * history records these events as two-bit codes that only toString reads.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public LayoutResult textLayoutResult;
    /**
     * Holds density and font scale packed by InlineDensity.packFloats, or
     * InlineDensity.Unspecified when no density is set; setDensity compares against it to detect a
     * change.
     */
    public long lastDensity;
    public IntrinsicsInfo paragraphInfo;
    /**
     * Each event shifts two bits in: 3 per updateTextLayout call, 1 per density change and 2 per
     * update, with an extra 0 first when the style's layout differs. Codes older than 32 events
     * are shifted out of the long.
     */
    public long history;
    public MinLinesCoercer paragraphIntrinsics;
    public TextStyle3 style;
    public int maxLines;
    public int overflow;
    public List placeholders;
    public int minLines;
    /**
     * cachedResult and cachedMaxWidth hold the last computeHeight answer and the width it was
     * computed for; -1 means nothing is cached.
     */
    public int cachedResult;
    public int cachedMaxWidth;
    public FontResolver fontFamilyResolver;
    public InputEvent2 annotatedText;
    public LayoutDirection layoutDirection;
    public boolean softWrap;
    public DensityScope2 density;

    public MultiParagraphLayoutCache(InputEvent2 inputEvent2, TextStyle3 textStyle3, FontResolver fontResolver, int i, boolean z, int i2, int i3, List list) {
        this.annotatedText = inputEvent2;
        this.fontFamilyResolver = fontResolver;
        this.overflow = i;
        this.softWrap = z;
        this.minLines = i2;
        this.maxLines = i3;
        this.placeholders = list;
        this.lastDensity = InlineDensity.Unspecified;
        this.style = textStyle3;
        this.cachedMaxWidth = -1;
        this.cachedResult = -1;
    }

    /**
     * Returns the text height for max width i, so calling computeHeight(200) twice lays out only
     * once. On a miss, the constraints span width 0 to i and height 0 to Integer.MAX_VALUE. The
     * min-lines coercer adjusts them when maxLines is above 1, and the laid-out height is rounded
     * up and raised to at least the constraints' minimum height.
     */
    public final int computeHeight(int i, LayoutDirection layoutDirection) {
        int i2 = this.cachedMaxWidth;
        int i3 = this.cachedResult;
        // The i2 != -1 test keeps a width of -1 from matching the empty-cache sentinel.
        if (i == i2 && i2 != -1) {
            return i3;
        }
        long constraints = ConstraintsUtil.createConstraints(0, i, 0, Integer.MAX_VALUE);
        if (this.maxLines > 1) {
            MinLinesCoercer coercer = this.paragraphIntrinsics;
            TextStyle3 textStyle3 = this.style;
            DensityScope2 density = this.density;
            // Throws if no density was set, so maxLines above 1 requires setDensity first.
            density.getClass();
            MinLinesCoercer updatedCoercer = CoroutineUtils.updateCoercer(coercer, layoutDirection, textStyle3, density, this.fontFamilyResolver);
            // The updated coercer is stored so that the next call passes it back to updateCoercer.
            this.paragraphIntrinsics = updatedCoercer;
            constraints = updatedCoercer.coerce(this.maxLines, constraints);
        }
        int height = UiUtils.ceilToInt(layoutParagraphs(constraints, layoutDirection).height);
        int minHeight = PackedConstraints.minHeight(constraints);
        if (height >= minHeight) {
            minHeight = height;
        }
        this.cachedMaxWidth = i;
        this.cachedResult = minHeight;
        return minHeight;
    }

    public final ParagraphLayout layoutParagraphs(long j, LayoutDirection layoutDirection) {
        IntrinsicsInfo layoutCache = getLayoutCache(layoutDirection);
        // Final constraints are derived from the incoming constraints, softWrap, overflow and the
        // text's max intrinsic width.
        long finalConstraints = CoroutineUtils.finalConstraints(j, this.softWrap, this.overflow, layoutCache.maxIntrinsicWidth());
        boolean z = this.softWrap;
        int i = this.overflow;
        int i2 = this.minLines;
        // Ellipsized text without soft wrap, or an invalid minimum, is laid out on a single line
        if (!z && (i == 2 || i == 4 || i == 5) || i2 < 1) {
            i2 = 1;
        }
        return new ParagraphLayout(layoutCache, finalConstraints, i2, i);
    }

    /**
     * Returns false only when a previous result exists with fresh intrinsics, the same direction
     * and equal constraints. It returns true after reusing the previous paragraphs under new
     * constraints, which requires the same direction, equal min and max width, a max height no
     * smaller than the laid-out height and no exceeded max lines. In every other case it lays out
     * again.
     */
    public final boolean updateTextLayout(long j, LayoutDirection layoutDirection) {
        history = history << 2 | 3L;
        if (maxLines > 1) {
            MinLinesCoercer coercer = this.paragraphIntrinsics;
            TextStyle3 textStyle3 = this.style;
            DensityScope2 density = this.density;
            density.getClass();
            MinLinesCoercer updatedCoercer = CoroutineUtils.updateCoercer(coercer, layoutDirection, textStyle3, density, this.fontFamilyResolver);
            this.paragraphIntrinsics = updatedCoercer;
            // Constraints are coerced before the comparison, so the reuse checks below see the
            // min-lines adjusted values.
            j = updatedCoercer.coerce(this.maxLines, j);
        }
        LayoutResult result = this.textLayoutResult;
        if (result != null) {
            ParagraphLayout multiParagraph = result.multiParagraph;
            LayoutInput layoutInput = result.layoutInput;
            // Stale intrinsics always lead to a fresh layout at the bottom of the method.
            if (!multiParagraph.intrinsics.isStale()) {
                LayoutDirection lastDirection = layoutInput.layoutDirection;
                long lastConstraints = layoutInput.constraints;
                if (layoutDirection == lastDirection
                        && (PackedConstraints.areEqual(j, lastConstraints)
                        || PackedConstraints.maxWidth(j) == PackedConstraints.maxWidth(lastConstraints)
                        && PackedConstraints.minWidth(j) == PackedConstraints.minWidth(lastConstraints)
                        && !(PackedConstraints.maxHeight(j) < multiParagraph.height) && !multiParagraph.didExceedMaxLines)) {
                    LayoutResult current = this.textLayoutResult;
                    current.getClass();
                    if (PackedConstraints.areEqual(j, current.layoutInput.constraints)) {
                        return false;
                    }
                    LayoutResult previous = this.textLayoutResult;
                    previous.getClass();
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, j, previous.multiParagraph);
                    return true;
                }
            }
        }
        this.textLayoutResult = createTextLayoutResult(layoutDirection, j, layoutParagraphs(j, layoutDirection));
        return true;
    }

    /**
     * The first density is stored without clearing anything. Later, a null density, or one whose
     * packed density and font scale differ, clears the intrinsics, the layout result and the
     * height cache. An equal pair leaves every field unchanged, including the stored object; for
     * example, density 2.0 with font scale 1.0 set twice invalidates nothing the second time.
     */
    public final void setDensity(DensityScope2 density) {
        DensityScope2 density2 = this.density;
        long j = InlineDensity.Unspecified;
        if (density != null) {
            int resolution = InlineDensity.resolution;
            j = InlineDensity.packFloats(density.density(), density.fontScale());
        }
        if (density2 == null) {
            this.density = density;
            this.lastDensity = j;
        } else if (density == null || this.lastDensity != j) {
            this.density = density;
            this.lastDensity = j;
            this.history = this.history << 2 | 1L;
            this.paragraphInfo = null;
            this.textLayoutResult = null;
            this.cachedResult = -1;
            this.cachedMaxWidth = -1;
        }
    }

    /**
     * Rebuilds the intrinsics when none exist, when the direction changed or when the existing
     * ones report stale. The rebuild resolves style defaults for that direction and uses an empty
     * list when placeholders is null. The result is stored back either way.
     */
    public final IntrinsicsInfo getLayoutCache(LayoutDirection layoutDirection) {
        IntrinsicsInfo layoutCache = this.paragraphInfo;
        if (layoutCache == null || layoutDirection != this.layoutDirection || layoutCache.isStale()) {
            this.layoutDirection = layoutDirection;
            InputEvent2 inputEvent2 = this.annotatedText;
            TextStyle3 resolvedStyle = FloatMath.resolveDefaults(this.style, layoutDirection);
            DensityScope2 density = this.density;
            // Throws if setDensity has not supplied a density.
            density.getClass();
            FontResolver fontResolver = this.fontFamilyResolver;
            List list = this.placeholders;
            if (list == null) {
                list = CollectionDefaults.EMPTY_LIST;
            }
            layoutCache = new IntrinsicsInfo(inputEvent2, resolvedStyle, list, density, fontResolver);
        }
        this.paragraphInfo = layoutCache;
        return layoutCache;
    }

    /**
     * Size is the smaller of the max intrinsic width and the paragraph width, rounded up together
     * with the height and then constrained. Example: width 120.2 and height 40.0 become 121 << 32
     * | 40 before the call to constrain.
     */
    public final LayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout multiParagraph) {
        float width = Math.min(multiParagraph.intrinsics.maxIntrinsicWidth(), multiParagraph.width);
        List list = this.placeholders;
        if (list == null) {
            list = CollectionDefaults.EMPTY_LIST;
        }
        // requireNonNull throws NullPointerException when no density is set.
        LayoutInput layoutInput = new LayoutInput(this.annotatedText, this.style, list, this.minLines, this.softWrap, this.overflow,
                Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints);
        // Packs the width into the high 32 bits and the height into the low 32 bits
        return new LayoutResult(layoutInput, multiParagraph,
                ConstraintsUtil.constrain(constraints, (long) UiUtils.ceilToInt(width) << 32 | UiUtils.ceilToInt(multiParagraph.height) & 0xffffffffL));
    }

    /**
     * Stores all inputs and always clears the intrinsics, the layout result and the height cache.
     * The clearing inside the style check is repeated below, so that check only adds the extra 0
     * code to history.
     */
    public final void update(InputEvent2 inputEvent2, TextStyle3 textStyle3, FontResolver fontResolver, int i, boolean z, int i2, int i3, List list) {
        this.annotatedText = inputEvent2;
        if (!textStyle3.sameLayoutAs(this.style)) {
            long j = this.history;
            this.history = j << 2;
            this.paragraphInfo = null;
            this.textLayoutResult = null;
            this.cachedResult = -1;
            this.cachedMaxWidth = -1;
        }
        this.style = textStyle3;
        this.fontFamilyResolver = fontResolver;
        this.overflow = i;
        this.softWrap = z;
        this.minLines = i2;
        this.maxLines = i3;
        this.placeholders = list;
        long j2 = this.history;
        this.history = (j2 << 2) | 2;
        this.paragraphInfo = null;
        this.textLayoutResult = null;
        this.cachedResult = -1;
        this.cachedMaxWidth = -1;
    }

    /**
     * Reports whether a result exists, the packed density, history and the last result's
     * constraints, or null for the constraints when there is no result.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        Object obj = "null";
        builder.append(this.textLayoutResult != null ? "<TextLayoutResult>" : "null");
        builder.append(", lastDensity=");
        builder.append((Object) InlineDensity.inlineDensityToString(this.lastDensity));
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", constraints=");
        LayoutResult result = this.textLayoutResult;
        if (result != null) {
            long j = result.layoutInput.constraints;
            obj = new PackedConstraints(j);
        }
        builder.append(obj);
        builder.append(')');
        return builder.toString();
    }
}
