package unnamed;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.calnovio.hrttracker.R;

import java.io.File;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public abstract class NavHostKt {
    /**
     * Positive-infinity bounds of one, three and four fields; a min against any field returns the
     * other operand.
     */
    public static final Bounds1 infiniteOneDp = new Bounds1(Float.POSITIVE_INFINITY);
    public static final Bounds3 infiniteThreeDp = new Bounds3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Bounds4 infiniteFourDp = new Bounds4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity bounds of one to four fields, for which a max returns the other operand.
     */
    public static final Bounds1 negInfinityBounds1 = new Bounds1(Float.NEGATIVE_INFINITY);
    public static final Bounds2 negInfinityBounds2 = new Bounds2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Bounds3 minDimens = new Bounds3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Bounds4 negInfinityBounds4 = new Bounds4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final IndexedContent pathFillTypeWinding = new IndexedContent(0, null);
    public static final IndexedContent defaultSpacing = new IndexedContent(1, null);
    /**
     * Applied in argbToOklch to XYZ values to give the three cone responses.
     */
    public static final float[][] rgbToXyzMatrix = {
            new float[]{0.401288F, 0.650173F, -0.051461F},
            new float[]{-0.250268F, 1.204414F, 0.045854F},
            new float[]{-0.002079F, 0.048952F, 0.953127F}
    };
    /**
     * White point with Y scaled to 100, so the XYZ values it produces are on a 0..100 scale.
     */
    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Linear RGB to XYZ. The middle row holds the luminance weights, so it yields Y directly.
     */
    public static final double[][] rgbToXyzD65 = {
            new double[]{0.41233895, 0.35762064, 0.18051042},
            new double[]{0.2126, 0.7152, 0.0722},
            new double[]{0.01932141, 0.11916382, 0.95034478}
    };
    /**
     * XYZ to linear RGB. Multiplying the white point through any row gives about 100, so white
     * lands at 100 in every channel.
     */
    public static final double[][] xyzToRgbMatrix = {
            new double[]{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            new double[]{-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            new double[]{0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };
    public static final ComposableLambda defaultLabelStyle;
    public static final ComposableLambda notificationsBodyStyle;
    public static final ComposableLambda labelTextStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionTextStyle2;
    public static final ComposableLambda titleWithIconLambda;
    public static final ComposableLambda motionSpecO;
    public static final ComposableLambda motionSpecP;
    public static final ComposableLambda motionSpecQ;
    public static final ComposableLambda motionSpecR;
    public static final ComposableLambda motionSpecS;
    public static final ComposableLambda motionSpecT;
    public static final ComposableLambda motionSpecU;
    public static final ComposableLambda motionSpecV;
    public static final ComposableLambda motionSpecW;
    public static final ComposableLambda motionSpecX;
    public static final ComposableLambda motionSpecY;
    public static final ComposableLambda motionSpecZ;
    public static final BooleanValue defaultShape;
    public static final ColorScheme containerSurfaceColor;
    public static final float defaultSizeB;
    public static final CardColors cardColors;
    public static final Object emptyLock;

    // OnboardingUsefulContent is built in NavHostKt.

    // Removes the entries from the position of start onwards whose timestamp is below end
    public static final void removeBelow(int start, int end, List list) {
        // The list must be sorted by timestamp. For timestamps [1, 3, 5, 7] with start 2 and end
        // 6, the insertion point is 1 and the entries 3 and 5 are removed.
        int index = binarySearchIndex(start, list);
        // With duplicate timestamps the search may land on any equal entry, so earlier duplicates
        // before it are kept.
        if (index < 0) {
            // Turns the encoded miss back into the insertion point: -2 becomes 1.
            index = -(index + 1);
        }
        // Removal stops at the first entry at or above end, so only one contiguous run is removed.
        while (index < list.size() && ((TimedEntry) list.get(index)).timestamp < end) {
            // remove shifts the later entries left, so index is not advanced and the next entry is
            // checked at the same position.
            TimedEntry removed = (TimedEntry) list.remove(index);
        }
    }

    public static int lstarToArgb(double lstar) {
        // For L* = 100, fy is exactly 1, so every ratio is 1 and X, Y and Z equal the white point.
        double fy = (lstar + 16.0) / 116.0;
        // This cutoff and the fyCubed test below switch at the same point, because 903.296 ×
        // 0.0088565 = 8. For L* = 50, fy = 0.569 and Y ≈ 18.42.
        double yRatio = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double fyCubed = fy * fy * fy;
        boolean aboveEpsilon = fyCubed > 0.008856451679035631;
        double xRatio = aboveEpsilon ? fyCubed : lstar / 903.2962962962963;
        double zRatio = aboveEpsilon ? fyCubed : lstar / 903.2962962962963;
        // On this path X and Z share Y's ratio, so the result is always a neutral gray. L* = 50
        // gives about 119 in each channel.
        float[] whitePoint = d65WhitePoint;
        // Multiplying by the white point puts X, Y and Z on the 0..100 scale that linearToSrgb8
        // divides back down.
        double x = xRatio * whitePoint[0];
        double y = yRatio * whitePoint[1];
        double z = zRatio * whitePoint[2];
        // Each channel is one row of the matrix dotted with (x, y, z). For L* = 100 every channel
        // lands near 100, which linearToSrgb8 encodes as 255.
        double[][] matrix = xyzToRgbMatrix;
        double[] row0 = matrix[0];
        double redPartial = row0[0] * x;
        double redPartial2 = row0[1] * y + redPartial;
        double linearRed = row0[2] * z + redPartial2;
        double[] row1 = matrix[1];
        double greenPartial = row1[0] * x;
        double greenPartial2 = row1[1] * y + greenPartial;
        double linearGreen = row1[2] * z + greenPartial2;
        double[] row2 = matrix[2];
        double bluePartial = row2[0] * x;
        double bluePartial2 = row2[1] * y + bluePartial;
        double linearBlue = row2[2] * z + bluePartial2;
        // Alpha is forced to 0xFF. Every channel is already clamped to 0..255.
        return (linearToSrgb8(linearRed) & 0xFF) << 16 | 0xFF000000 | (linearToSrgb8(linearGreen) & 0xFF) << 8 | (linearToSrgb8(linearBlue) & 0xFF);
    }

    /**
     * Returns value cast to Map; null passes the cast and comes back as null.
     */
    public static Map castToMutableMap(Object value) {
        // Values carrying MappedMarker but not PersistentMap are rejected even when they implement
        // Map.
        if (value instanceof MappedMarker && !(value instanceof PersistentMap)) {
            throwCastFailure(value, "kotlin.collections.MutableMap");
            // throw null ends the branch; should throwCastFailure return, a NullPointerException
            // is thrown here instead.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            // The exception is passed to ObjectUtils.trimStackTrace and then rethrown unchanged in
            // type.
            ObjectUtils.trimStackTrace(e, NavHostKt.class.getName());
            throw e;
        }
    }

    /**
     * Fails through throwCastFailure whenever matchesNodeType rejects a non-null value, using the
     * Function type name for the arity, for example kotlin.jvm.functions.Function2 when arity is
     * 2.
     */
    public static void checkFunctionArity(int arity, Object value) {
        // null always passes the arity check.
        if (value != null && !matchesNodeType(arity, value)) {
            throwCastFailure(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Walks a flat group table depth first from group, appending each node reached to list in
     * table order.
     */
    public static final void collectNodes(LayoutTree tree, ArrayList list, int group) {
        // Recursion stops at a node, so nodes nested under another node are not collected.
        if (tree.isNode(group)) {
            list.add(tree.node(group));
            return;
        }
        int[] groups = tree.groups;
        // Each group takes five slots; the fourth holds the group's size
        int end = groups[group * 5 + 3] + group;
        // Stepping by each child's size skips its whole subtree. For a group 0 of size 4 whose
        // child 1 has size 2, the next child visited is 3.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(tree, list, child);
        }
    }

    /**
     * With a fixed Clock the result is repeatable for a given default zone; an instant at 10:15:42
     * local time yields 10:15.
     */
    public static final TimeContext currentTimeContext(Clock clock) {
        // Seconds and smaller units are dropped. The zone is read from the system default on every
        // call.
        Instant instant = clock.instant();
        ZoneId id = ZoneId.systemDefault();
        return new TimeContext(Objects.requireNonNull(LocalDateTime.ofInstant(instant, id).truncatedTo(ChronoUnit.MINUTES)),
                Objects.requireNonNull(id));
    }

    /**
     * For a directory, every child is processed through this method, and the result is true only
     * if all of them returned true; a directory with no children gives true.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read, and this method then
            // reports false.
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // The recursive call comes first, so every child is still attempted after one has
                // failed. Once false, success stays false.
                if (!deleteRecursively(child) || !success) {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Maps a linear channel on the 0..100 scale to an 8-bit sRGB value; lstarToArgb uses it for
     * each of its three channels.
     */
    public static int linearToSrgb8(double linear) {
        // Input is on a 0..100 scale. 18.42 becomes 0.1842, encodes to about 0.466, and rounds to
        // 119.
        double scaled = linear / 100.0;
        // Standard sRGB encoding: a linear segment below 0.0031308 and a 1/2.4 power curve above
        // it.
        double encoded = (scaled <= 0.0031308) ? scaled * 12.92 : Math.pow(scaled, 0.4166666666666667) * 1.055 - 0.055;
        // For an input of 120, encoded is about 1.083 and rounds to 276 before the clamp; a
        // negative input takes the 12.92 branch and rounds to 0 or below.
        int value = (int) Math.round(encoded * 255.0);
        // Out-of-gamut values are clamped rather than wrapped.
        if (value < 0) return 0;
        if (value > 255) return 255;
        return value;
    }

    /**
     * For each response in the array, finds the semantics node with the same id and, when that
     * node has a setText action, calls the action with the translated text.
     */
    public static void applyTranslations(OwnerHolder owner, LongSparseArray array) {
        int size = array.size();
        // Each missing link below skips only that entry. The rest of the array is still applied.
        for (int i = 0; i < size; i = i + 1) {
            // Index order over keyAt follows the array's ascending keys.
            long keyAt = array.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) array.get(keyAt);
            if (response == null) continue;
            TranslationResponseValue value = ContentTranslationCompat.getTranslatedText(response);
            if (value == null) continue;
            CharSequence text = value.getText();
            if (text == null) continue;
            // The sparse array keys are semantics node ids and are narrowed to int for the lookup.
            IndexedEntry entry = (IndexedEntry) owner.semanticsNodes().get((int) keyAt);
            if (entry == null) continue;
            RecordHolder record = entry.record;
            if (record == null) continue;
            SemanticsNode node = record.config;
            // setText is looked up by key in the node's properties; a node without it, or with a
            // null action, is skipped.
            SemanticsPropertyKey key = SemanticsActions.setText;
            Object found = node.properties.get(key);
            if (found == null) found = null;
            AccessibilityActionInfo actionInfo = (AccessibilityActionInfo) found;
            if (actionInfo == null) continue;
            Function1 callback = (Function1) actionInfo.action;
            if (callback == null) continue;
            // The text reaches the node through its setText action. The handler's result is not
            // used.
            Boolean handled = (Boolean) callback.invoke(new InputEvent2(text.toString()));
        }
    }

    // Returns the index of key, or -(insertion point + 1) when it is absent
    public static final int binarySearchIndex(int key, List list) {
        // Trace for timestamps [1, 3, 5, 7] and key 6: mid 1 (3 < 6) moves low to 2, mid 2 (5 < 6)
        // moves low to 3, mid 3 (7 > 6) moves high to 2, and the loop ends with low 3, giving -4.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint right even if the sum overflows.
            int mid = low + high >>> 1;
            int cmp = ObjectUtils.compareInts(((TimedEntry) list.get(mid)).timestamp, key);
            // Only the sign of cmp matters: negative searches right, positive searches left, and
            // zero returns mid.
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // This is always negative, even for insertion point 0. An empty list gives -1.
        return -(low + 1);
    }

    /**
     * Formats millis with the ICU DateFormat for skeleton and locale; map must be kept between
     * calls for the cache to take effect.
     */
    public static final String formatDateCached(long millis, String skeleton, Locale locale, LinkedHashMap map) {
        // One formatter is cached per skeleton and locale in the given map.
        String cacheKey = "S:" + skeleton + locale.toLanguageTag();
        Object formatter = map.get(cacheKey);
        // Values in map under keys of this form must be DateFormat instances, since the cached
        // value is cast on use.
        if (formatter == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            formatter = instanceForSkeleton;
            // The formatter is fixed to standalone capitalization and GMT on creation, so millis
            // are always rendered as UTC wall time.
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            map.put(cacheKey, formatter);
        }
        // Only the formatter is reused; a new Date wraps millis on every call.
        return ((DateFormat) formatter).format(new Date(millis));
    }

    /**
     * Draws a full-width card whose container and content colors come from LocalTheme according to
     * selected. An icon lambda takes highlighted, selected and onClick, and the label is drawn in
     * the content color.
     */
    public static final void ThemedLabel(boolean selected, boolean highlighted, String label, Supplier onClick, Composer composer, int changedFlags) {
        // The restart group brackets the whole body, and the update block stored at the end lets
        // recomposition call ThemedLabel again with the same arguments and changedFlags.
        composer.startRestartGroup(2028964586);
        // Each parameter uses a 3-bit slot: selected at bits 1-3, highlighted at 4-6, label at 7-9
        // and onClick at 10-12.
        int flags = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(selected) ? 4 : 2) : changedFlags)
                | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The second argument is true unless flags masked with 0x12493 equal 0x12492; bits 13 and
        // 16 of that mask come only from changedFlags as passed in.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            long containerColor;
            // selected alone chooses both the container color and the content color.
            if (selected) {
                // Each color read sits in its own replaceable group with its own key, so the
                // selected and unselected paths keep separate slot data.
                composer.startReplaceableGroup(1809411292);
                containerColor = ((ThemeColors) composer.consume(LocalTheme.local)).colors.selectedContainer;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1809476702);
                containerColor = ((ThemeColors) composer.consume(LocalTheme.local)).colors.unselectedContainer;
                composer.endReplaceableGroup(false);
            }
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(1809568090);
                contentColor = ((ThemeColors) composer.consume(LocalTheme.local)).colors.selectedContent;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1809635205);
                contentColor = ((ThemeColors) composer.consume(LocalTheme.local)).colors.unselectedContent;
                composer.endReplaceableGroup(false);
            }
            // onClick's slot is passed to card in place, as bits 10-12, together with the fixed
            // bits 0x1B6.
            CardHelpers.card(0, 1, SizeModifier.fillMaxWidth, onClick, false, null, containerColor, 0L, null, null, false, null,
                    ComposableLambdas.composableLambda(-1735245192, new ThemedLabelIcon(highlighted, selected, onClick), composer), null, null, null,
                    ComposableLambdas.composableLambda(1072493180, new ColoredTextLambda(2, contentColor, label), composer), composer, 0x1B6 | (flags & 0x1C00),
                    1573248, 61360);
        } else {
            // This is the branch taken when shouldExecute returns false, so no card is built on
            // that pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // ThemedLabelRestart keeps changedFlags rather than flags, so the slots are worked out
        // again on restart.
        if (scope != null) {
            scope.updateBlock = new ThemedLabelRestart(selected, highlighted, label, onClick, changedFlags);
        }
    }

    /**
     * Only the low 24 bits of argb are read, so alpha has no effect on the result.
     */
    public static FilledPath argbToOklch(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // Each 8-bit channel is linearized before the matrices are applied.
        float red = argbToLinearLuminance(argb >> 16 & 0xFF);
        float green = argbToLinearLuminance(argb >> 8 & 0xFF);
        float blue = argbToLinearLuminance(argb & 0xFF);
        double redValue = red;
        // Rows of rgbToXyzD65 are dotted with (red, green, blue), summed in the same term order as
        // lstarToArgb.
        double[][] toXyz = rgbToXyzD65;
        double[] xRow = toXyz[0];
        double xPartial = xRow[0] * redValue;
        double greenValue = green;
        double xPartial2 = xRow[1] * greenValue + xPartial;
        double blueValue = blue;
        double x = xRow[2] * blueValue + xPartial2;
        double[] yRow = toXyz[1];
        double yPartial = yRow[0] * redValue;
        double yPartial2 = yRow[1] * greenValue + yPartial;
        double y = yRow[2] * blueValue + yPartial2;
        double[] zRow = toXyz[2];
        double zPartial = redValue * zRow[0];
        double zPartial2 = greenValue * zRow[1] + zPartial;
        // XYZ is narrowed to float here. All later steps use float precision.
        float[] xyz = {(float) x, (float) y, (float) (blueValue * zRow[2] + zPartial2)};
        float xValue = xyz[0];
        float[][] toCone = rgbToXyzMatrix;
        float[] coneRow0 = toCone[0];
        float redConePartial = coneRow0[0] * xValue;
        float yValue = xyz[1];
        float redConePartial2 = coneRow0[1] * yValue + redConePartial;
        float zValue = xyz[2];
        float redCone = coneRow0[2] * zValue + redConePartial2;
        float[] coneRow1 = toCone[1];
        float greenConePartial = coneRow1[0] * xValue;
        float greenConePartial2 = coneRow1[1] * yValue + greenConePartial;
        float greenCone = coneRow1[2] * zValue + greenConePartial2;
        float[] coneRow2 = toCone[2];
        float blueConePartial = xValue * coneRow2[0];
        float blueConePartial2 = yValue * coneRow2[1] + blueConePartial;
        float blueCone = zValue * coneRow2[2] + blueConePartial2;
        // rgbD, zExponent and whiteAchromatic are read once from the DEFAULT conditions and reused
        // below.
        float[] rgbD = conditions.rgbD;
        float zExponent = conditions.zExponent;
        float whiteAchromatic = conditions.whiteAchromatic;
        // The per-channel factors from ViewingConditions scale each cone response before
        // compression.
        float redD = rgbD[0] * redCone;
        float greenD = rgbD[1] * greenCone;
        float blueD = rgbD[2] * blueCone;
        float adaptation = conditions.luminanceAdaptation;
        // abs with signum below keeps negative cone responses negative after the 0.42 power.
        float redAdapted = (float) Math.pow(Math.abs(redD) * adaptation / 100.0F, 0.41999998688697815);
        float greenAdapted = (float) Math.pow(Math.abs(greenD) * adaptation / 100.0F, 0.41999998688697815);
        float blueAdapted = (float) Math.pow(Math.abs(blueD) * adaptation / 100.0F, 0.41999998688697815);
        // The response saturates toward 400: an input of 27.13 after the power gives 200.
        float redA = Math.signum(redD) * 400.0F * redAdapted / (redAdapted + 27.13F);
        float greenA = Math.signum(greenD) * 400.0F * greenAdapted / (greenAdapted + 27.13F);
        float blueA = Math.signum(blueD) * 400.0F * blueAdapted / (blueAdapted + 27.13F);
        // For equal responses in all three channels, a = (-12 + 11 + 1)·R / 11 = 0 and b = (1 + 1
        // - 2)·R / 9 = 0. A gray therefore gets hue atan2(0, 0) = 0 and, through the square root
        // below, chroma 0.
        float a = (-12.0F * greenA + redA * 11.0F + blueA) / 11.0F;
        float b = (redA + greenA - blueA * 2.0F) / 9.0F;
        float greenA20 = greenA * 20.0F;
        // u scales the chroma term below, while p2 feeds lightness.
        float u = (21.0F * blueA + (redA * 20.0F + greenA20)) / 20.0F;
        float p2 = (redA * 40.0F + greenA20 + blueA) / 20.0F;
        // Hue is wrapped into [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 gives angles down to -180, so a hue of -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        // hueRadians turns the wrapped hue back into radians for aStar and bStar; 3.1415927F is π
        // in float.
        float hueRadians = hue * 3.1415927F / 180.0F;
        // Lightness is 100 times the achromatic response relative to white, raised to surroundC ×
        // zExponent.
        float lightness = (float) Math.pow(p2 * conditions.backgroundInduction / whiteAchromatic, conditions.surroundC * zExponent) * 100.0F;
        // Hues below 20.14 are shifted up by 360, so the angle used here runs from 20.14 to
        // 380.14.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.surroundFactor * conditions.chromaticInduction * (float) Math.sqrt(b * b + a * a) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.backgroundYRatio), 0.7300000190734863);
        // Chroma grows with the square root of lightness, so it is 0 when lightness is 0.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        // colorfulness is chroma times luminanceAdaptationRoot and feeds only mStar.
        float colorfulness = conditions.luminanceAdaptationRoot * chroma;
        Math.sqrt(alpha * zExponent / (whiteAchromatic + 4.0F));
        // 43.85965 is 1/0.0228, so mStar = ln(1 + 0.0228·M) / 0.0228.
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        // aStar and bStar project mStar onto the hue angle, so sqrt(aStar² + bStar²) gives mStar
        // back.
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        // The fourth value is the CAM16-UCS lightness 1.7J / (1 + 0.007J). For example, J = 50
        // gives about 63.0.
        return new FilledPath(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }
}
