/*
 * A shared constants holder and multi-interface implementation, kept as a set of static instances
 * that differ only in kind. The composable methods draw the headline and title of a date-range
 * input, and each follows the same cycle: open a group, build the changed bits for every
 * parameter, run the body or skip it, then register a block that can re-run the group. getBounds2
 * works out an activity's window bounds with a strategy chosen by kind. It may read hidden
 * platform fields through reflection, and it falls back to plain display metrics when that fails.
 * createWorker builds a WorkerBase subclass from its class name through reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

public final class AlignmentConstants implements ComposableContent, WindowBoundsProvider, ContextKey, DimensionProvider, LayoutMeasureScope, LayoutDirectionProvider {
    /**
     * In each pair, the first value follows the Start/Center/End part of the name and the second
     * follows the Top/Center/Bottom part, both in the range -1 to 1.
     */
    public static final BiasPair TopStart = new BiasPair(-1.0f, -1.0f);
    public static final BiasPair TopCenter = new BiasPair(0.0f, -1.0f);
    public static final BiasPair TopEnd = new BiasPair(1.0f, -1.0f);
    public static final BiasPair CenterStart = new BiasPair(-1.0f, 0.0f);
    public static final BiasPair Center = new BiasPair(0.0f, 0.0f);
    public static final BiasPair CenterEnd = new BiasPair(1.0f, 0.0f);
    public static final BiasPair BottomStart = new BiasPair(-1.0f, 1.0f);
    public static final BiasPair BottomCenter = new BiasPair(0.0f, 1.0f);
    public static final BiasPair BottomEnd = new BiasPair(1.0f, 1.0f);
    public static final HorizontalAlignment StartBiasMin = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment StartBiasCenter = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment StartBiasMax = new HorizontalAlignment(1.0f);
    public static final HorizontalBias VerticalBiasMin = new HorizontalBias(-1.0f);
    public static final HorizontalBias VerticalBiasCenter = new HorizontalBias(0.0f);
    public static final HorizontalBias VerticalBiasMax = new HorizontalBias(1.0f);
    /**
     * Of the methods shown, only getBounds2 reads kind: 4 and 5 have their own branches, and every
     * other value takes the default branch.
     */
    public static final AlignmentConstants TypeOne = new AlignmentConstants(1);
    public static final Check TypeFive2 = new Check(5);
    public static final AlignmentConstants TypeThree = new AlignmentConstants(3);
    public static final AlignmentConstants TypeFour = new AlignmentConstants(4);
    public static final AlignmentConstants TypeFive = new AlignmentConstants(5);
    public static final AlignmentConstants TypeSix = new AlignmentConstants(6);
    public static final Check TypeSixteen = new Check(16);
    public static final AndroidContentDataType ZeroSpacing = new AndroidContentDataType(0);
    public static final AndroidContentDataType OneSpacing = new AndroidContentDataType(1);
    public static final AndroidContentDataType TwoSpacing = new AndroidContentDataType(2);
    public static final AlignmentConstants TypeNine = new AlignmentConstants(9);
    public static final AlignmentConstants TypeTen = new AlignmentConstants(10);
    public static final AlignmentConstants TypeEleven = new AlignmentConstants(11);
    public static final AlignmentConstants TypeTwelve = new AlignmentConstants(12);
    public static final AlignmentConstants TypeThirteen = new AlignmentConstants(13);
    public static final AlignmentConstants TypeFourteen = new AlignmentConstants(14);
    public static final AlignmentConstants TypeFifteen = new AlignmentConstants(15);
    public static final AlignmentConstants TypeSixteenB = new AlignmentConstants(16);
    public static final AlignmentConstants TypeSeventeen = new AlignmentConstants(17);
    public static final AlignmentConstants TypeEighteen = new AlignmentConstants(18);
    public static final AlignmentConstants TypeNineteen = new AlignmentConstants(19);
    public static final AlignmentConstants TypeTwenty = new AlignmentConstants(20);
    public static final AlignmentConstants TypeTwentyOne = new AlignmentConstants(21);
    public static final AlignmentConstants TypeTwentyTwo = new AlignmentConstants(22);
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    public static final DensityImpl unitSize = new DensityImpl(1.0f, 1.0f);
    public static final AlignmentConstants TypeTwentyThree = new AlignmentConstants(23);
    public static final AlignmentConstants TypeTwentyFour = new AlignmentConstants(24);
    public static final AlignmentConstants TypeTwentyFive = new AlignmentConstants(25);
    public static final Path2 unsetBounds = new Path2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final AlignmentConstants TypeTwentySeven = new AlignmentConstants(27);
    public static final AlignmentConstants TypeTwentyEight = new AlignmentConstants(28);
    /**
     * Fixed at construction and never changed, so each shared instance always takes the same
     * getBounds2 strategy.
     */
    public final int kind;

    public AlignmentConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public void content(ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startGroup(-2101003086);
        // The slot for this instance gets 32 if it changed since the last pass and 16 if not. The
        // body can be skipped only when bit 0 is clear and both low slots hold their "same" bit.
        // For example, a changed value of 2 with an unchanged instance gives dirty 18, and 18 & 19
        // == 18.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composableLambda.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a re-run. Otherwise the block
        // keeps the original changed flags, this instance and the lambda, so the group can be
        // recomposed alone with the same inputs.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambda(changed, 5, this, composableLambda);
        }
    }

    @Override
    public Density getDrawScope() {
        // Always returns the fixed DensityImpl built from (1, 1), whatever the device.
        // readDensity, by contrast, reads the real display density.
        return unitSize;
    }

    public void dateInputContent(Long startDate, Long endDate, int displayMode, DateFormatCache dateFormatCache, Modifier2 modifier, long color, String startHeadline, String endHeadline, ComposableLambda startPlaceholder, ComposableLambda endPlaceholder, ComposableLambda separator, Locale locale, Composer composer, int changed, int changed1) {
        String strFormatDate = "";
        composer.startGroup(1381313200);
        // Each parameter owns a 3-bit slot in changed: startDate uses mask 6, endDate 48,
        // displayMode 384, and so on in steps of three bits. A slot the caller left at 0 is filled
        // by comparing with the stored value: the higher bit means changed and the lower bit means
        // same. The second int does the same for separator (mask 6) and locale (48).
        int dirty = (changed & 6) == 0 ? (composer.changed(startDate) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(endDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(displayMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 from the caller switches the dateFormatCache check from changed to
            // changedInstance.
            dirty |= ((changed & 4096) == 0 ? composer.changed(dateFormatCache) : composer.changedInstance(dateFormatCache)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(startHeadline) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(endHeadline) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(startPlaceholder) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(endPlaceholder) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(separator) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(locale) ? 32 : 16;
        }
        // 306783378 is the "same" bit (binary 010) of each of the ten 3-bit slots, and the mask
        // adds bit 0. So the body is skipped only when every parameter in both ints reports
        // unchanged and no forced run is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            // Passing false gives the text shown on screen. Passing true gives the text put after
            // each headline in the strings sent to the click callback.
            String strFormatDate2 = dateFormatCache.formatDate(startDate, locale, false);
            String strFormatDate3 = dateFormatCache.formatDate(endDate, locale, false);
            String strFormatDate4 = dateFormatCache.formatDate(startDate, locale, true);
            // A null result means there is nothing to describe, so the text falls back by
            // displayMode: 0 uses the picker's no-selection string and 1 uses the input's no-input
            // string. Any other mode gives an empty string. Each branch opens a replaceable group
            // with its own key, so the composer keeps the branches' slots apart.
            if (strFormatDate4 == null) {
                composer.startReplaceableGroup(620868087);
                if (displayMode == 0) {
                    composer.startReplaceableGroup(297124483);
                    strFormatDate4 = ChangedFlags.stringResource(com.calnovio.hrttracker.R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endGroup(false);
                } else if (displayMode == 1) {
                    composer.startReplaceableGroup(297127454);
                    strFormatDate4 = ChangedFlags.stringResource(com.calnovio.hrttracker.R.string.m3c_date_input_no_input_description, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(621089518);
                    composer.endGroup(false);
                    strFormatDate4 = "";
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(297116715);
                composer.endGroup(false);
            }
            String strFormatDate5 = dateFormatCache.formatDate(endDate, locale, true);
            // The end date goes through the same fallback. For an unknown mode, strFormatDate
            // keeps the "" it was given at the top of the method.
            if (strFormatDate5 == null) {
                composer.startReplaceableGroup(621359127);
                if (displayMode == 0) {
                    composer.startReplaceableGroup(297140323);
                    strFormatDate = ChangedFlags.stringResource(com.calnovio.hrttracker.R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endGroup(false);
                } else if (displayMode == 1) {
                    composer.startReplaceableGroup(297143294);
                    strFormatDate = ChangedFlags.stringResource(com.calnovio.hrttracker.R.string.m3c_date_input_no_input_description, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(621580558);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(297132617);
                composer.endGroup(false);
                strFormatDate = strFormatDate5;
            }
            // A headline H and a described date D give "H: D"; with no date in mode 1, D is the
            // no-input resource string.
            String str3 = startHeadline + ": " + strFormatDate4;
            String str4 = endHeadline + ": " + strFormatDate;
            // The bitwise | makes both changed() calls run on every pass, so the composer reads
            // the same number of slots each time.
            boolean zChanged = composer.changed(str3) | composer.changed(str4);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when either string changed or no value is stored yet
            // (the ComposerEmpty sentinel). Otherwise the remembered instance is reused, so the
            // clickable modifier stays the same.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new MedicationQueryRunner(4, str3, str4);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifierClickable = Clickable.clickable(modifier, (Function1) objRememberedValue);
            ModifierResult modifierRememberModifier = ModifierMemo.rememberModifier(new BorderStroke(4.0f, new Check(2)), StartBiasCenter, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot composerSnapshotSnapshot = composer.snapshot();
            Modifier2 modifierComposeModifier = ComposerHelper.composeModifier(composer, modifierClickable);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeOps.Constructor;
            // The node must exist before the setters run: on first insertion it is created with
            // the factory, and on later passes the existing node is reused.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodeOps.SetModifier, composer, modifierRememberModifier);
            ComposerSetters.set(ComposeNodeOps.SetSnapshot, composer, composerSnapshotSnapshot);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetters.set(ComposeNodeOps.SetCompoundHash, composer, numValueOf);
            ComposerSetters.updateNode(composer, ComposeNodeOps.ReconcileNode);
            ComposerSetters.set(ComposeNodeOps.SetNodeModifier, composer, modifierComposeModifier);
            // The start date text is shown when it could be formatted, and startPlaceholder
            // otherwise. (dirty >> 9) & 896 moves color's slot (bits 16-17) into slot 2, which is
            // Text's third parameter. (dirty >> 24) & 14 moves startPlaceholder's slot (bits
            // 25-26) into the placeholder's slot 0.
            if (strFormatDate2 != null) {
                composer.startReplaceableGroup(-177386503);
                TextLabel.Text(strFormatDate2, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 9) & 896, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-177297192);
                HashCombiner.placeholder((dirty >> 24) & 14, startPlaceholder, composer, false);
            }
            // The separator gets only its own slot from the second int.
            separator.invoke(composer, dirty1 & 14);
            if (strFormatDate3 != null) {
                composer.startReplaceableGroup(-177171301);
                TextLabel.Text(strFormatDate3, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 9) & 896, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-177083974);
                // (dirty >> 27) & 14 moves endPlaceholder's slot (bits 28-29) down into slot 0.
                HashCombiner.placeholder((dirty >> 27) & 14, endPlaceholder, composer, false);
            }
            // Passing true closes the node group that was opened with beginNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps every argument and the caller's original flags, not the
            // computed dirty bits, so a re-run compares the parameters afresh.
            scopeUpdateEndRestartGroup.block = new DateInputContentUpdate(this, startDate, endDate, displayMode, dateFormatCache, modifier, color, startHeadline, endHeadline, startPlaceholder, endPlaceholder, separator, locale, changed, changed1);
        }
    }

    @Override
    public Rect getBounds2(Activity activity) {
        switch (this.kind) {
            // Kind 4 starts from the display's rect size. Outside multi-window mode, it extends
            // the bottom or right edge by the navigation bar height when that reaches the real
            // display size exactly. For example, with a real height of 2400, a rect bottom of 2274
            // and a bar of 126, the bottom becomes 2400.
            case 4:
                Rect rect = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    int i = 0;
                    // An identifier of 0 means the dimension was not found, so the extra height
                    // stays 0 and no edge moves.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier > 0) {
                        i = resources.getDimensionPixelSize(identifier);
                    }
                    // Only one edge is extended, and the bottom is checked before the right.
                    if (rect.bottom + i == point.y) {
                        rect.bottom += i;
                    } else if (rect.right + i == point.x) {
                        rect.right += i;
                    }
                }
                return rect;
            case 5:
                // Kind 5 reads the hidden Configuration.windowConfiguration field. It calls
                // getBounds in multi-window mode and getAppBounds otherwise, then corrects the
                // result for the navigation bar and the display cutout.
                Rect rect2 = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();
                StrategyProvider strategyProvider = WindowBoundsProvider.Companion;
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);
                    if (activity.isInMultiWindowMode()) {
                        Object objInvoke = obj.getClass().getDeclaredMethod("getBounds", null).invoke(obj, null);
                        objInvoke.getClass();
                        rect2.set((Rect) objInvoke);
                    } else {
                        Object objInvoke2 = obj.getClass().getDeclaredMethod("getAppBounds", null).invoke(obj, null);
                        objInvoke2.getClass();
                        rect2.set((Rect) objInvoke2);
                    }
                } catch (Exception e) {
                    // Only the four reflection failures fall back to the display rect size. Any
                    // other exception is rethrown unchanged through sneakyThrow.
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw sneakyThrow(e);
                    }
                    strategyProvider.getClass();
                    Log.w(StrategyProvider.TAG, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect2);
                }
                Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                Point point2 = new Point();
                defaultDisplay2.getRealSize(point2);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources2 = activity.getResources();
                    int iGetDimensionPixelSize = 0;
                    int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier2 > 0) {
                        iGetDimensionPixelSize = resources2.getDimensionPixelSize(identifier2);
                    }
                    if (rect2.bottom + iGetDimensionPixelSize == point2.y) {
                        rect2.bottom += iGetDimensionPixelSize;
                    } else if (rect2.right + iGetDimensionPixelSize == point2.x) {
                        rect2.right += iGetDimensionPixelSize;
                    } else if (rect2.left == iGetDimensionPixelSize) {
                        rect2.left = 0;
                    }
                }
                // The cutout step runs only for a single-window rect that is still smaller than
                // the real display in either direction.
                if ((rect2.width() >= point2.x && rect2.height() >= point2.y) || activity.isInMultiWindowMode()) {
                    return rect2;
                }
                DisplayCutout displayCutout = null;
                try {
                    // This builds a hidden DisplayInfo reflectively, fills it through
                    // Display.getDisplayInfo and reads its displayCutout field. Any value that is
                    // not a DisplayCutout leaves the cutout null, and then the rect is returned as
                    // it is.
                    Class<?> cls = Class.forName("android.view.DisplayInfo");
                    Object[] objArr = new Object[0];
                    Class<?>[] clsArr = new Class[0];
                    Constructor<?> constructor = cls.getConstructor(clsArr);
                    constructor.setAccessible(true);
                    Object objNewInstance = constructor.newInstance(Arrays.copyOf(objArr, 0));
                    Class<?> cls2 = defaultDisplay2.getClass();
                    Class<?> cls3 = objNewInstance.getClass();
                    Class<?>[] clsArr3 = (Class[]) Arrays.copyOf(new Class[]{cls3}, 1);
                    Object[] objArr2 = {objNewInstance};
                    Method declaredMethod = cls2.getDeclaredMethod("getDisplayInfo", (Class[]) Arrays.copyOf(clsArr3, 1));
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay2, Arrays.copyOf(objArr2, 1));
                    Field declaredField2 = cls3.getDeclaredField("displayCutout");
                    declaredField2.setAccessible(true);
                    Object obj2 = declaredField2.get(objNewInstance);
                    if (obj2 instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) obj2;
                    }
                } catch (Exception e2) {
                    // Six reflection and instantiation failures are logged and tolerated. Any
                    // other exception is rethrown.
                    if (!(e2 instanceof ClassNotFoundException) && !(e2 instanceof NoSuchMethodException) && !(e2 instanceof NoSuchFieldException) && !(e2 instanceof IllegalAccessException) && !(e2 instanceof InvocationTargetException) && !(e2 instanceof InstantiationException)) {
                        throw sneakyThrow(e2);
                    }
                    strategyProvider.getClass();
                    Log.w(StrategyProvider.TAG, e2);
                }
                if (displayCutout == null) {
                    return rect2;
                }
                // Each edge that sits exactly one safe inset away from the display edge is pushed
                // out to that edge. For example, a top of 80 with a safe top inset of 80 becomes
                // 0. A right edge of 1000 on a 1080-wide display with a right inset of 80 becomes
                // 1080.
                if (rect2.left == displayCutout.getSafeInsetLeft()) {
                    rect2.left = 0;
                }
                if (point2.x - rect2.right == displayCutout.getSafeInsetRight()) {
                    rect2.right += displayCutout.getSafeInsetRight();
                }
                if (rect2.top == displayCutout.getSafeInsetTop()) {
                    rect2.top = 0;
                }
                if (point2.y - rect2.bottom == displayCutout.getSafeInsetBottom()) {
                    rect2.bottom += displayCutout.getSafeInsetBottom();
                }
                return rect2;
            default:
                // The default strategy copies windowConfiguration's getBounds into a new Rect. If
                // a tolerated reflection failure leaves it null, it hands over to the kind-5
                // instance.
                Rect bounds2 = null;
                Configuration configuration2 = activity.getResources().getConfiguration();
                StrategyProvider strategyProvider2 = WindowBoundsProvider.Companion;
                try {
                    Field declaredField3 = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField3.setAccessible(true);
                    Object obj3 = declaredField3.get(configuration2);
                    Object objInvoke3 = obj3.getClass().getDeclaredMethod("getBounds", null).invoke(obj3, null);
                    objInvoke3.getClass();
                    Rect rect3 = (Rect) objInvoke3;
                    bounds2 = new Rect(rect3);
                } catch (Exception e3) {
                    if (!(e3 instanceof NoSuchFieldException) && !(e3 instanceof NoSuchMethodException) && !(e3 instanceof IllegalAccessException) && !(e3 instanceof InvocationTargetException)) {
                        throw sneakyThrow(e3);
                    }
                    strategyProvider2.getClass();
                    Log.w(StrategyProvider.TAG, e3);
                }
                return bounds2 == null ? TypeFive.getBounds2(activity) : bounds2;
        }
    }

    @Override
    public float readDensity(Context context) {
        // This is the device's real density, unlike the fixed one returned by getDrawScope.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    public void dateRangeInputContent(Long startDate, Long endDate, int displayMode, DateFormatCache dateFormatCache, Modifier2 modifier, long color, Composer composer, int changed) {
        composer.startGroup(1655228151);
        // Every listed parameter is compared whatever the caller's flags say. The modifier slot is
        // not compared here, so it carries only what the caller passed in changed.
        int iChanged = changed | (composer.changed(startDate) ? 4 : 2) | (composer.changed(endDate) ? 32 : 16) | (composer.changed(displayMode) ? 256 : 128) | (composer.changed(dateFormatCache) ? 2048 : 1024) | (composer.changed(color) ? 131072 : 65536);
        // 599186 is the "same" bit in each of the seven lowest 3-bit slots, and the mask adds bit
        // 0. The seventh slot, bits 18-20, comes only from the caller.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 599187) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Both headlines are read from resources on each pass. They serve as the prefixes of
            // the click strings and as the text of the two placeholder labels.
            String strStringResource = ChangedFlags.stringResource(com.calnovio.hrttracker.R.string.m3c_date_range_picker_start_headline, composer);
            String strStringResource2 = ChangedFlags.stringResource(com.calnovio.hrttracker.R.string.m3c_date_range_picker_end_headline, composer);
            // 905969664 puts 6 in both placeholder slots, and 390 puts 6 in the separator slot,
            // so dateInputContent skips its comparisons for them. The modifier slot is passed
            // through from iChanged, and the locale slot stays 0 and is compared.
            dateInputContent(startDate, endDate, displayMode, dateFormatCache, modifier, color, strStringResource, strStringResource2, ComposableLambdas.composableLambda(850203865, new LabelContent(0, color, strStringResource), composer), ComposableLambdas.composableLambda(282231642, new LabelContent(1, color, strStringResource2), composer), ComposableLambdas.composableLambda(-320655704, new SupportingContent(0, color), composer), ((LocaleKey) composer.consume(CompositionLocals.LocalLocale)).locale, composer, (iChanged & 14) | 905969664 | (iChanged & 112) | (iChanged & 896) | (iChanged & 7168) | (iChanged & 57344) | (iChanged & 458752), 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableInvoker(this, startDate, endDate, displayMode, dateFormatCache, modifier, color, changed);
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    public void dateRangeTitle(int displayMode, Modifier2 modifier, long color, Composer composer, int changed) {
        composer.startGroup(694693107);
        // Only displayMode (slot 0) and color (slot 2) are compared. The modifier's slot 1 comes
        // only from changed.
        int iChanged = changed | (composer.changed(displayMode) ? 4 : 2) | (composer.changed(color) ? 256 : 128);
        // 147 covers bit 0 and the "same" bits of slots 0-2. The body is skipped only when all
        // three parameters report unchanged.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Mode 0 shows the picker title and mode 1 the input title. Any other mode emits
            // nothing but still opens and closes an empty group. iChanged & 1008 passes slots 1
            // and 2 through as Text's modifier and color flags.
            if (displayMode == 0) {
                composer.startReplaceableGroup(1880153539);
                TextLabel.Text(ChangedFlags.stringResource(com.calnovio.hrttracker.R.string.m3c_date_range_picker_title, composer), modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, iChanged & 1008, 0, 262136);
                composer.endGroup(false);
            } else if (displayMode == 1) {
                composer.startReplaceableGroup(1880160770);
                TextLabel.Text(ChangedFlags.stringResource(com.calnovio.hrttracker.R.string.m3c_date_range_input_title, composer), modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, iChanged & 1008, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1844380177);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TitleContentUpdate(this, displayMode, modifier, color, changed, 1);
        }
    }

    public WorkerBase createWorker(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Calling getClass() throws NullPointerException early when context or className is null.
        context.getClass();
        className.getClass();
        Class<? extends WorkerBase> workerClass;
        try {
            // A class that is not a WorkerBase subclass makes asSubclass throw ClassCastException.
            // Like a lookup failure, it is logged and rethrown as it is.
            workerClass = Class.forName(className).asSubclass(WorkerBase.class);
            workerClass.getClass();
        } catch (Throwable th) {
            UpdateKt.logger().error(LogTags.TAG, "Invalid class: ".concat(className), th);
            throw th;
        }
        WorkerBase workerBase;
        try {
            // The class must declare a constructor taking exactly (Context, WorkerParameters). Any
            // failure to find or call it is logged and rethrown.
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            instance.getClass();
            workerBase = (WorkerBase) instance;
        } catch (Throwable th2) {
            UpdateKt.logger().error(LogTags.TAG, "Could not instantiate ".concat(className), th2);
            throw th2;
        }
        // An instance that is already stopped is rejected, so each call must produce a fresh
        // worker.
        if (workerBase.stopped) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return workerBase;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unwrapped. Callers write
        // "throw sneakyThrow(e)" only so the compiler sees a throw, because no value is ever
        // returned.
        throw (T) thrown;
    }
}
