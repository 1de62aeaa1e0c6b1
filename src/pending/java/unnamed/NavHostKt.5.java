package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityManager;
import com.calnovio.hrttracker.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NavHostKt {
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
    public static final ComposableLambdaImpl defaultStyle;
    public static final ComposableLambdaImpl defaultSupportingStyle;
    public static final ComposableLambdaImpl defaultHintStyle;
    public static final ComposableLambdaImpl bodyStyle;
    public static final ComposableLambdaImpl defaultLabelStyle;
    public static final ComposableLambdaImpl defaultHeaderContent;
    public static final ComposableLambdaImpl defaultFooterContent;
    public static final Object emptyKey;
    public static final ColorSpec defaultSpecB;
    public static final ColorSpec chipDefaults;
    public static final ColorSpec defaultOnSurfaceVariantColor;
    public static final float defaultMinSize;
    public static final CornerBasedShape loadingTimeoutPreset;
    public static final ShapeSpec3 cardColors;
    public static final Object emptyLock;


    public static final AccessibilityFlags rememberAccessibilityFlags(int i2, int i3, Composer composer) {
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
        boolean zChanged2 = (((i2 & 14) ^ 6) > 4 && composer.changed(true)) || (i2 & 6) == 4;
        boolean zChanged = (((i2 & 112) ^ 48) > 32 && composer.changed(true)) || (i2 & 48) == 32;
        boolean zChanged3 = zChanged2 | zChanged;
        boolean zChanged4 = ((((i2 & 896) ^ 384) > 256 && composer.changed(z)) || (i2 & 384) == 256) | zChanged3;
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChanged4 || objRememberedValue == empty) {
            // The flags object is replaced whenever any of the three inputs is reported changed.
            objRememberedValue = new AccessibilityFlags(true, true, z);
            composer.updateRememberedValue(objRememberedValue);
        }
        AccessibilityFlags accessibilityFlags = (AccessibilityFlags) objRememberedValue;
        LifecycleOwner state = (LifecycleOwner) composer.consume(LocalMotionPrefs.current);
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
        slots[index] = Composer.Companion.getEmpty();
        // Identity comparison: an equal but distinct object counts as a mismatch.
        if (obj == itself) {
            return;
        }
        ComposeErrors.runtimeError("Slot table is out of sync (expected " + obj + ", got " + itself + ")");
    }






    public static final DragState createDraggableState(DragController dragController, DragConfig dragConfig, Action1 function1) {
        return new DragState(dragController, dragConfig, function1);
    }
}
