/*
 * Holds shared constants (Material 3 color, shape and typography token keys, plain float sizes,
 * Glance action parameter keys) and static helpers for number formatting, blood test unit label
 * normalization and the notification-permission rationale check. formatSignificant rounds by
 * magnitude and hands the result to formatNumber for printing. normalizeUnitLabel resolves free
 * text through unitOfLabel and then maps the unit to a canonical string.
 * shouldShowNotificationRationale chooses its path from the SDK level. Every field is static
 * final, and the helpers keep no state between calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.glance.action.ActionParameters;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.calnovio.hrttracker.R;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class RtlUtils {
    public static final int STABLE = 0;
    public static final float[] LOOKUP_TABLE = new float[91];
    public static final float SMALL_SPACING;
    public static final float ICON_SIZE;
    public static final float ICON_BOX_SIZE;
    public static final float ICON_TOUCH_SIZE;
    public static final Class[] ACCEPTABLE_CLASSES;
    public static final ColorSchemeKeyTokens CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens CONTENT_COLOR;
    public static final ColorSchemeKeyTokens ICON_COLOR;
    public static final float CONTENT_OPACITY;
    public static final ColorSchemeKeyTokens SELECTED_CONTENT_COLOR;
    public static final TypographyKeyTokens LABEL_TYPOGRAPHY;
    public static final ActionParameters.Key GROUP_UUID_KEY;
    public static final ActionParameters.Key SCHEDULE_TIME_UUID_KEY;
    public static final ActionParameters.Key SCHEDULED_AT_KEY;
    public static final ActionParameters.Key MEDICATION_UUID_KEY;
    public static final ActionParameters.Key ARCHIVED_GROUP_ROW_KEY;
    public static final ShapeKeyTokens LARGE_CORNER;
    public static final ShapeKeyTokens SMALL_CORNER;
    public static final float BUTTON_HEIGHT;
    public static final float BUTTON_ICON_SIZE;
    public static final ShapeKeyTokens MEDIUM_CORNER;
    public static final ShapeKeyTokens EXTRA_SMALL_CORNER;
    public static final float INDICATOR_SIZE;
    public static final Object LOCK;

    static {
        SMALL_SPACING = 8.0F;
        ICON_SIZE = 24.0F;
        ICON_BOX_SIZE = 24.0F;
        ICON_TOUCH_SIZE = 24.0F;
        ACCEPTABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        // These hold Material 3 token keys, not resolved colors, so a theme still has to turn each
        // one into an actual value.
        CONTAINER_COLOR = ColorSchemeKeyTokens.SecondaryContainer;
        CONTENT_COLOR = ColorSchemeKeyTokens.OnSurface;
        // The icon color reuses the content color token, so both change together if CONTENT_COLOR
        // changes.
        ICON_COLOR = CONTENT_COLOR;
        CONTENT_OPACITY = 1.0F;
        SELECTED_CONTENT_COLOR = ColorSchemeKeyTokens.OnSecondaryContainer;
        LABEL_TYPOGRAPHY = TypographyKeyTokens.LabelLarge;
        // A value stored under one of these keys can only be read back with the same key. The key
        // names must stay distinct so widget parameters do not collide.
        GROUP_UUID_KEY = new ActionParameters.Key("widget_group_uuid");
        SCHEDULE_TIME_UUID_KEY = new ActionParameters.Key("widget_schedule_time_uuid");
        SCHEDULED_AT_KEY = new ActionParameters.Key("widget_scheduled_at");
        MEDICATION_UUID_KEY = new ActionParameters.Key("widget_medication_uuid");
        ARCHIVED_GROUP_ROW_KEY = new ActionParameters.Key("widget_archived_group_row");
        LARGE_CORNER = ShapeKeyTokens.CornerLarge;
        SMALL_CORNER = ShapeKeyTokens.CornerSmall;
        BUTTON_HEIGHT = 44.0F;
        BUTTON_ICON_SIZE = 20.0F;
        MEDIUM_CORNER = ShapeKeyTokens.CornerMedium;
        EXTRA_SMALL_CORNER = ShapeKeyTokens.CornerExtraSmall;
        INDICATOR_SIZE = 20.0F;
        LOCK = new Object();
    }

    /** Rounds to one, two or three decimals depending on magnitude. */
    public static final String formatSignificant(double value) {
        // Values of at least 100 keep one decimal, values in [1, 100) keep two, and everything
        // below 1, negatives included, keeps three. For example, 123.456 gives rint(1234.56) =
        // 1235, and 1235 / 10 = 123.5. Likewise 0.12345 gives rint(123.45) = 123, which prints as
        // 0.123.
        double scale = 100.0;
        double rounded;
        if (value >= 100.0) {
            scale = 10.0;
            // Math.rint rounds exact halves to the even neighbour, not always upward.
            rounded = Math.rint(value * 10.0);
        } else if (value >= 1.0) {
            rounded = Math.rint(value * 100.0);
        } else {
            scale = 1000.0;
            rounded = Math.rint(value * 1000.0);
        }
        // Whole results print without a fraction: 99.999 becomes rint(9999.9) / 100 = 100.0, and
        // formatNumber prints it as "100".
        return formatNumber(rounded / scale);
    }

    public static final String formatNumber(double value) {
        // The cast truncates toward zero. The equality test then tells whole numbers apart from
        // fractional ones: 3.0 prints "3" while 3.5 prints "3.5".
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        // Fractional values, NaN (which casts to 0 but never equals it) and magnitudes past the
        // long range (where the cast saturates) all fall through to the default double text, such
        // as "1.0E20".
        return String.valueOf(value);
    }

    public static final String normalizeUnitLabel(String label) {
        // Calling getClass on the argument throws NullPointerException for a null label before any
        // lookup happens.
        label.getClass();
        BloodTestUnit.class.getClass();
        // The lookup ignores case and surrounding blanks, so " PMOL/L " resolves to a unit whose
        // label is "pmol/L" if one exists.
        BloodTestUnit unit = unitOfLabel(label);
        // A label that unitOfLabel cannot map gives -1, and the label is returned unchanged.
        switch (unit == null ? -1 : 1 + Arrays.asList("pg/mL", "pmol/L", "ng/dL", "nmol/L", "ng/mL", "mIU/L", "mIU/mL", "IU/L").indexOf(unit.label)) {
            case -1:
                break;
            case 1:
                // Case 1 stores the canonical text in label and falls through to the final return,
                // which gives the same result as returning directly.
                label = "pg/mL";
                break;
            case 2:
                // Each remaining case returns the canonical spelling. For example, an input of
                // "NMOL/L" becomes "nmol/L".
                return "pmol/L";
            case 3:
                return "ng/dL";
            case 4:
                return "nmol/L";
            case 5:
                return "ng/mL";
            case 6:
                return "mIU/L";
            case 7:
                return "mIU/mL";
            case 8:
                return "IU/L";
            default:
                // Reached only for a switch value outside 1..8: the when has no such branch and
                // throws.
                throw new NoWhenBranchMatchedException();
        }
        // The result is the original untouched text when no unit matched, and "pg/mL" for case 1.
        return label;
    }

    /** The unit whose label matches, ignoring case and surrounding blanks. */
    private static BloodTestUnit unitOfLabel(String label) {
        // The scan walks the units in declaration order and returns the first match. If two units
        // share a label ignoring case, only the earlier one can ever be found. No match returns
        // null.
        for (BloodTestUnit unit : BloodTestUnit.values()) {
            if (unit.label.equalsIgnoreCase(label.trim())) {
                return unit;
            }
        }
        return null;
    }

    public static boolean shouldShowNotificationRationale(Activity activity) {
        int sdk = Build.VERSION.SDK_INT;
        // The TextUtils check compares the permission name with itself and is always true. As a
        // result, any SDK level below 33 returns false without consulting the activity.
        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
            return false;
        }
        if (sdk >= 32) {
            // On this path the activity's own answer for the notification permission is returned
            // directly.
            return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        }
        if (sdk == 31) {
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Class[] parameterTypes = {String.class};
                // This looks up a public PackageManager method by name with one String parameter
                // and invokes it on the application's package manager. The Boolean result is
                // unboxed on return.
                return (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                        .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // If the method is missing, throws, or cannot be accessed, the activity's own
                // rationale answer is used instead.
                return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            }
        }
        // Any level not matched by the earlier branches also defers to the activity.
        return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }

}
