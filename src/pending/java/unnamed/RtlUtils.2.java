package unnamed;

import androidx.compose.runtime.State;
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
import androidx.compose.foundation.layout.FillElement;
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

/**
 * The rest of RtlUtils (first-commit text, moved out whole): its composables and library copies that
 * need classes lost from the first commit or not yet in the build (see README); RtlUtils.java holds
 * the constants and helpers that compile.
 */
abstract class RtlUtilsRest {
    /**
     * Each content constant is one fj0 made in the static initializer from a fixed key, false and
     * a small lambda object; it is assigned once and every reader shares that instance.
     */
    public static final fj0 TITLE_CONTENT;
    public static final fj0 TEXT_CONTENT;
    public static final fj0 ICON_CONTENT;
    public static final fj0 CONFIRM_CONTENT;
    public static final fj0 DISMISS_CONTENT;
    public static final fj0 LEADING_CONTENT;
    public static final fj0 TRAILING_CONTENT;
    public static final fj0 LABEL_CONTENT;
    /**
     * resolveTone returns this exact instance for the default, enabled case, so identity checks
     * against it hold only then.
     */
    public static final ay1 DEFAULT_TONE;
    public static final ay1 ALTERNATE_TONE;
    /**
     * A single shared nh1 built with 0; createDefaultHolder makes another with the same argument
     * on each call, so the two are never the same object.
     */
    public static final nh1 DEFAULT_HOLDER;
    // trySetAtVersion locks on the built RtlUtils.LOCK, the one lock that guards those record fields.
    private static final Object LOCK = RtlUtils.LOCK;

    static {
        // The static block runs once, when the class is first initialised; each lambda object
        // takes a small integer and is wrapped at once, so the locals are not kept afterwards.
        tj0 titleLambda = new tj0(17);
        TITLE_CONTENT = new fj0(1166920116, false, titleLambda);
        tj0 textLambda = new tj0(18);
        TEXT_CONTENT = new fj0(11266119, false, textLambda);
        tj0 iconLambda = new tj0(19);
        ICON_CONTENT = new fj0(782108400, false, iconLambda);
        oj0 confirmLambda = new oj0(1);
        CONFIRM_CONTENT = new fj0(1337620817, false, confirmLambda);
        jj0 dismissLambda = new jj0(29);
        DISMISS_CONTENT = new fj0(240996484, false, dismissLambda);
        vj0 leadingLambda = new vj0(8);
        LEADING_CONTENT = new fj0(654475108, false, leadingLambda);
        yj0 trailingLambda = new yj0(10);
        TRAILING_CONTENT = new fj0(-91331245, false, trailingLambda);
        ij0 labelLambda = new ij0(4);
        LABEL_CONTENT = new fj0(-246272937, false, labelLambda);
        // Both tones are dimmed by resolveTone when disabled. With the default tone that gives 44
        // * 0.8 = 35.2, 82 unchanged and 0.55 * 0.4 = 0.22.
        DEFAULT_TONE = new ay1(44.0, 82.0, 0.55F);
        // Dimmed by resolveTone, this tone becomes about 58 * 0.8 = 46.4 for the first part, keeps
        // 66 for the second and gets 0.42 * 0.4 = 0.168 for the third.
        ALTERNATE_TONE = new ay1(58.0, 66.0, 0.42F);
        DEFAULT_HOLDER = new nh1(0);
    }

    /**
     * Builds a date range picker from three dates: the month holder is keyed on displayedDate, and
     * the range state comes from q54.M with a saver and a kx0 factory keyed on the start, end and
     * start-month instants, the month holder and the locale. onConfirm and onDismiss go into the
     * slot lambdas passed to fw1.e.
     */
    public static final void DateRangePickerDialog(LocalDate startDate, LocalDate endDate, LocalDate displayedDate,
            pp1 onConfirm, ap1 onDismiss, iq1 composer, int changed) {
        composer.g0(137179531);
        // Each argument gets a three-bit slot: 4 or 2 in slot 0, 32 or 16 in slot 1, 256 or 128 in
        // slot 2, and so on. The higher value of each pair is set when the composer call returns
        // true.
        int dirty = (composer.i(startDate) ? 4 : 2) | changed | (composer.i(endDate) ? 32 : 16)
                | (composer.i(displayedDate) ? 256 : 128);
        // Slot 3 is only filled in when the caller left it empty. onDismiss never gets a slot, so
        // changes to onDismiss alone do not count toward the skip test.
        if ((changed & 0xc00) == 0) {
            // Slot 4 gets nothing from this method, so the skip test's bit 0x2000 has to arrive in
            // changed; PlanBatchAddScreen passes 24576, which is 0x6000 and sets it.
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        // 0x2493 covers bit 0 plus the low bit of the three-bit pattern in slots 0 to 4. 9362 is
        // 0x2492, so the test is false only when bit 0 is clear and all five slots hold the 2 <<
        // (3 * k) value.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean displayedChanged = composer.g(displayedDate);
            Object displayedValue = composer.P();
            u20 empty = fl0.a;
            // The month holder is rebuilt only when displayedDate changes, so a month the user
            // scrolled to survives unrelated recompositions.
            if (displayedChanged || displayedValue == empty) {
                // o43 is built with null and the date; once handed to composer.o0 it is the object
                // later passes read back while displayedDate compares equal.
                displayedValue = new o43(null, displayedDate);
                composer.o0(displayedValue);
            }
            // The same holder feeds the kx0 factory, the saver's cx0 and the later setValue on
            // rangeState.d, so all three work on one month object.
            ev4 displayedMonth = (ev4) displayedValue;
            YearMonth month;
            // A null start date leaves the initial month null as well, instead of falling back to
            // displayedDate.
            if (startDate != null) {
                // Only the year and month of startDate are kept; its day is dropped before the
                // first-of-month instant below is built.
                month = YearMonth.from(startDate);
            } else {
                month = null;
            }
            // mw0.b is passed to kx0 as its fourth argument and compared with composer.i as one of
            // the factory's keys.
            zc2 selectableDates = mw0.b;
            Long startMillis;
            if (startDate != null) {
                // x90.V turns each non-null date into a Long; both Longs are keys of the state
                // factory, so a new start or end date rebuilds it.
                startMillis = x90.V(startDate);
            } else {
                startMillis = null;
            }
            Long endMillis;
            if (endDate != null) {
                endMillis = x90.V(endDate);
            } else {
                endMillis = null;
            }
            Long monthMillis;
            if (month != null) {
                // The initial month is the first day of startDate's month at midnight UTC. For
                // 2024-03-17 that is 2024-03-01T00:00Z in epoch milliseconds. Taking UTC rather
                // than the device zone keeps the value free of the local offset.
                monthMillis = month.atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            } else {
                monthMillis = null;
            }
            o54 yearRange = zx0.a;
            // The locale is read through composer.k(wl0.p) on every pass that runs the body; it
            // keys the state factory and is captured by the saver.
            Locale locale = ((nx2) composer.k(wl0.p)).a;
            Object[] inputs = new Object[0];
            // A new saver is built on every pass that runs the body; it pairs a wq0 with a cx0
            // holding the month holder and the locale.
            lr4 saver = sx.S(new wq0(6, (byte) 0), new cx0(displayedMonth, locale, 1));
            // The state factory is rebuilt when any of these inputs changes. composer.e(0) is a
            // constant key that always compares against 0.
            boolean stateChanged = composer.g(startMillis) | composer.g(endMillis) | composer.g(monthMillis)
                    | composer.i(selectableDates) | composer.e(0) | composer.g(displayedMonth) | composer.g(locale);
            Object stateValue = composer.P();
            if (stateChanged || stateValue == empty) {
                // kx0 gets the two instants, the initial month instant, the selectable dates, the
                // month holder and the locale, with 0 last, and is handed to composer.o0 as the
                // new slot value.
                kx0 stateFactory = new kx0(startMillis, endMillis, monthMillis, selectableDates, displayedMonth, locale, 0);
                composer.o0(stateFactory);
                stateValue = stateFactory;
            }
            // q54.M returns an ay0 that serves as the range state for both the confirm lambda and
            // the content lambda, so both work on one object.
            fu rangeState = (ay0) q54.M(inputs, saver, (ap1) stateValue, composer, 0);
            ((l64) rangeState.d).setValue(displayedMonth);
            // fw1.m with null and 1 supplies the colors handed to fw1.e.
            iw0 colors = fw1.m(null, composer, 1);
            // onDismiss is both the first argument of fw1.e and captured by the sf3 dismiss
            // lambda; the i03 confirm lambda gets rangeState with both callbacks, and the dz2
            // content lambda gets rangeState and startDate.
            fw1.e(onDismiss, sx.g0(-1530664671, new i03(rangeState, onConfirm, onDismiss, 12), composer), null,
                    sx.g0(-1511123549, new sf3(9, onDismiss), composer), null, colors, null,
                    sx.g0(-606459784, new dz2(14, rangeState, startDate), composer), composer, 100666422, 180);
        } else {
            // On the skip path nothing above is read or rebuilt, but the restart block after the
            // branch still runs.
            composer.X();
        }
        // Registers a restart lambda that replays this call with the original `changed` flags.
        // Every composable in this class ends with the same block.
        ej4 scope = composer.u();
        if (scope != null) {
            // lv receives every argument unchanged together with the caller's changed and 11;
            // DoseCountField builds lv with its own arguments and 9.
            scope.d = new lv(startDate, endDate, displayedDate, onConfirm, onDismiss, changed, 11);
        }
    }

    /**
     * Draws a 2dp border in the given shape; PaletteSwatch and NoColorSwatch call it with changed
     * 6 and a shape from segmentInnerShape.
     */
    public static final void SelectionOutline(gp4 shape, iq1 composer, int changed) {
        composer.g0(-288879254);
        // Slot 0 is never filled here, so it comes from changed. With 6 from the swatches and an
        // unchanged shape dirty is 22 and 22 & 0x13 is 18, while a changed shape gives 38 and 2,
        // which runs the body.
        int dirty = (composer.g(shape) ? 32 : 16) | changed;
        // 0x13 covers bit 0 plus the low bits of slots 0 and 1. 18 is 0x12, so the body is skipped
        // only when nothing upstream changed.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Draws a 2dp border inset by 2dp. segmentInnerShape subtracts the same 2dp from the
            // corner radii so the outline follows the inner edge.
            v00.a(ri4.v(rb.G(z00.a.b(), 2.0F), 2.0F, ((r43) composer.k(t43.a)).a.F, shape), composer, 0);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            // qz0 is built with changed, 2 and the shape; CustomAnalyteEditorSheet builds a qz0
            // too, with 8 and the analyte.
            scope.d = new qz0(changed, 2, shape);
        }
    }

    /**
     * Hands the route list, the selected route and onRouteSelected to z90.c along with the j45.a
     * fill modifier, a ur0 label lambda and ri4.h as item content.
     */
    public static final void RouteSelector(ArrayList routes, s53 selectedRoute, lp1 onRouteSelected, un3 modifier,
            iq1 composer, int changed) {
        // Fails fast with a NullPointerException if selectedRoute or onRouteSelected is null,
        // before any composer state is touched.
        selectedRoute.getClass();
        onRouteSelected.getClass();
        composer.g0(-1370201812);
        // selectedRoute is compared by ordinal rather than by reference. The modifier slot is
        // forced to 0xc00, so the passed modifier never triggers recomposition.
        int dirty = changed | (composer.i(routes) ? 4 : 2) | (composer.e(selectedRoute.ordinal()) ? 32 : 16)
                | (composer.i(onRouteSelected) ? 256 : 128) | 0xc00;
        un3 resolvedModifier;
        // With changed 0 and all three compared slots unchanged, dirty is 2 | 16 | 128 | 0xc00 =
        // 0xc92, and 0xc92 & 0x493 is 0x492, which is 1170; any changed slot moves its low bit and
        // runs the body.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            zg1 fillWidth = j45.a;
            ur0 labelOf = new ur0(8);
            fj0 itemContent = ri4.h;
            // The dirty bits are shifted up one slot because the callee's parameters sit one
            // position later than this method's.
            int shifted = dirty << 3;
            // Slot k covers bits 3k + 1 to 3k + 3, so << 3 moves routes from slot 0 to slot 1 and
            // selectedRoute from slot 1 to slot 2, and << 12 moves onRouteSelected from slot 2 to
            // slot 6, its position in z90.c; 0x30000 fills slot 5, where itemContent goes.
            z90.c(fillWidth, routes, selectedRoute, labelOf, null, itemContent, onRouteSelected, false, null, null,
                    false, false, composer, shifted & 0x380 | (shifted & 0x70 | 0x30000) | dirty << 12 & 0x380000, 0,
                    8080);
            // The passed modifier is ignored when composing. The restart lambda records the
            // default modifier instead.
            resolvedModifier = rn3.g;
        } else {
            composer.X();
            // On a skip the passed modifier is kept, so the restart object records the argument
            // rather than rn3.g.
            resolvedModifier = modifier;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.d = new k4(changed, 20, routes, selectedRoute, onRouteSelected, resolvedModifier);
        }
    }

    /**
     * Returns a fresh holder on every call. DEFAULT_HOLDER is a separate, shared instance.
     */
    public static final nh1 createDefaultHolder() {
        return new nh1(0);
    }

    /** Stores the value only if the record is still at the expected version, then bumps the version. */
    public static final boolean trySetAtVersion(ja5 record, int expectedVersion, g94 value) {
        boolean updated;
        // The read, compare, write and increment must happen under one lock; otherwise two writers
        // holding the same expected version could both succeed.
        synchronized (LOCK) {
            // In this method record.d is the version and record.c the stored value; no other
            // fields are touched.
            int version = record.d;
            // Example: with record.d at 5, a call expecting 5 stores the value and leaves 6; a
            // second call that still expects 5 returns false and changes nothing.
            if (version == expectedVersion) {
                record.c = value;
                updated = true;
                // The version advances only on success. A failed attempt leaves both the value and
                // the version untouched. Past Integer.MAX_VALUE the version wraps to
                // Integer.MIN_VALUE.
                record.d = version + 1;
            } else {
                updated = false;
            }
        }
        // The outcome was fixed inside the lock, so returning after the release leaves callers
        // with no hold on LOCK.
        return updated;
    }

    public static ay1 resolveTone(boolean alternate, boolean enabled) {
        ay1 tone;
        // alternate only picks the base constant; enabled decides below whether that constant is
        // returned as is or a dimmed copy is built.
        if (alternate) {
            tone = ALTERNATE_TONE;
        } else {
            tone = DEFAULT_TONE;
        }
        // Enabled returns the shared constant instance. Disabled always allocates a new tone, so
        // identity comparisons against the constants fail for disabled tones.
        if (enabled) {
            return tone;
        }
        // 0.800000011920929 is the float 0.8F widened to double, so the first component is scaled
        // by about 0.8. The second component is kept as is.
        double first = tone.a * 0.800000011920929;
        // The third part is scaled in float arithmetic, while the first is scaled in double after
        // the 0.8F constant is widened.
        float third = tone.c * 0.4F;
        double second = tone.b;
        // ay1 takes the parts in the order a, b, c as read above, so a disabled tone keeps the
        // base's second part exactly.
        return new ay1(first, second, third);
    }

    /**
     * Turns key and value pairs into a Bundle, choosing the put method by the first runtime type
     * check that matches; the order of the checks decides the type a value is stored as.
     */
    public static final Bundle bundleOf(x54... pairs) {
        // The capacity is only a sizing hint. A key that appears twice keeps the later value.
        Bundle bundle = new Bundle(pairs.length);
        for (x54 pair : pairs) {
            // The key is cast to String, so a pair whose g is not a String throws
            // ClassCastException before anything is stored for it.
            String key = (String) pair.g;
            Object value = pair.h;
            // A null value is stored as a null String under the key, whatever type the key is
            // meant to hold.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle is also Parcelable, so this check has to come before the Parcelable one
                // for nested bundles to be stored with putBundle.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                // A String is a CharSequence, so Strings are stored here with putCharSequence and
                // never reach the later Serializable check.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Every Java array is Serializable, so arrays of objects are handled here, before
                // the plain Serializable branch further down could take them.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                // The test uses the declared component type, not the elements. A String[] is
                // stored as a String array, while an Object[] holding Strings falls through to the
                // Serializable case.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // An unsupported array type aborts the whole call with null, and keys
                        // already written are discarded. Callers must handle null.
                        p81.f(34, componentType.getCanonicalName(), " for key \"", key, "Illegal value array type ");
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                // Any other Serializable value, such as an enum constant or a java.time value, is
                // stored here.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                // An object that is both Serializable and an IBinder, Size or SizeF is taken by
                // the Serializable branch first.
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    // The same null result applies to any unsupported element type, even after
                    // other pairs were accepted.
                    p81.f(34, value.getClass().getCanonicalName(), " for key \"", key, "Illegal value type ");
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        // With no pairs the result is an empty Bundle; null only comes back from an unsupported
        // value.
        return bundle;
    }

    /** Whether the value can be written to a saved-state bundle; snapshot states are checked by their content. */
    public static final boolean canBeSaved(Object value) {
        // Non-state values are matched directly against ACCEPTABLE_CLASSES. A null value is an
        // instance of none of them and gives false.
        if (!(value instanceof f75)) {
            // Values that are both xp1 and Serializable are rejected even though Serializable is
            // in the accepted list.
            if (value instanceof xp1 && value instanceof Serializable) {
                return false;
            }
            // The loop bound of 7 is the length of ACCEPTABLE_CLASSES.
            for (int index = 0; index < 7; index++) {
                if (RtlUtils.ACCEPTABLE_CLASSES[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        f75 state = (f75) value;
        // Only the three listed va2 values are accepted; a state with any other one is refused
        // regardless of its content.
        if (state.f() != va2.n && state.f() != va2.M && state.f() != va2.w) {
            return false;
        }
        Object content = state.getValue();
        // Nested states are checked recursively. A state holding null counts as saveable.
        if (content != null) {
            // Nested states recurse one level per call and stop at the first content that is not
            // an f75.
            return canBeSaved(content);
        }
        return true;
    }

    /**
     * Returns 0 for granted and -1 for denied, through the notification setting for
     * POST_NOTIFICATIONS below API 33 and through Context.checkPermission otherwise.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the answer comes
            // from the notifications-enabled setting instead.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new ly3(context).b.areNotificationsEnabled()) {
                    // 0 and -1 are the values of PackageManager.PERMISSION_GRANTED and
                    // PERMISSION_DENIED, the same codes checkPermission returns.
                    return 0;
                }
                return -1;
            }
            // Checks against this process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // This point is reached only for a null permission. After the p81.t call the method
        // returns 0.
        p81.t("permission must be non-null");
        return 0;
    }

    /**
     * Mask bit 1 keeps the state's current value and ignores `value`. Bit 2 keeps the current
     * velocity and ignores `velocity`. Frame times and the running flag are always copied.
     */
    public static ii copyAnimationState(ii state, float value, float velocity, int mask) {
        // Example: mask 1 keeps the state's value and uses the velocity argument, mask 2 does the
        // reverse, and mask 3 ignores both arguments.
        float newValue = (mask & 1) != 0 ? ((Number) state.h.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((ji) state.i).a : velocity;
        long lastFrameTime = state.j;
        long finishedTime = state.k;
        boolean running = state.l;
        // The value is boxed into a new Float and the velocity wrapped in a new ji, so later
        // changes to this copy do not reach the source.
        return new ii(state.g, Float.valueOf(newValue), new ji(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Draws each paragraph, then moves the canvas down by that paragraph's height, so they stack
     * vertically.
     */
    public static final void drawParagraphs(ip3 multiParagraph, t90 canvas, s10 brush, float alpha, u05 shadow,
            ih5 decoration, q71 drawStyle) {
        // multiParagraph.h holds a64 entries; each entry's a field is drawn and then measured by
        // its b.
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            a64 info = (a64) paragraphs.get(index);
            // Every paragraph gets the same brush, alpha, shadow, decoration and draw style. With
            // heights 20 and 30, the second paragraph is drawn 20 down and the canvas ends 50
            // down.
            info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The translations are never undone. After the loop the canvas is shifted down by the
            // total height and the caller must restore it.
            canvas.f(0.0F, info.a.b());
        }
    }

    public static final String formatValue(double value, yy unit) {
        // unit.getClass() throws NullPointerException for a null unit before its ordinal is read.
        unit.getClass();
        int ordinal = unit.ordinal();
        // Ordinals 0 and 3 are formatted as whole numbers through u43.c0, ordinal 2 with exactly
        // one decimal, and every other ordinal through formatSignificant.
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] args = new Object[1];
                // Rounds to tenths before formatting, so 4.25 becomes u43.c0(42.5) / 10.
                double rounded = u43.c0(value * 10.0) / 10.0;
                // Locale.US fixes the decimal separator to '.', whatever the device locale.
                Locale locale = Locale.US;
                args[0] = rounded;
                // Arrays.copyOf gives a new one-element array that String.format reads as its
                // arguments, so the single rounded Double fills %.1f.
                return String.format(locale, "%.1f", Arrays.copyOf(args, 1));
            }
            if (ordinal != 3) {
                // Ordinal 1 and ordinals 4 and above go to RtlUtils.formatSignificant.
                return RtlUtils.formatSignificant(value);
            }
        }
        // Ordinals 0 and 3 reach here and print u43.c0 of the unscaled value through
        // String.valueOf.
        return String.valueOf(u43.c0(value));
    }

    /**
     * Looks up a cached ColorStateList for resId, inflates non-color values from XML and caches
     * the result, and leaves raw colors and failed inflation to Resources.getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache is keyed by the Resources and Theme pair. Entries for one resource id live in
        // a SparseArray under that key.
        um4 cacheKey = new um4(resources, theme);
        Object lock;
        // vm4.c locks vm4.b for both this lookup and the insert further down.
        lock = vm4.c;
        ColorStateList result;
        ColorStateList cached;
        // The labeled block lets a cache hit leave the synchronized section with cached set, while
        // every miss falls through to cached = null.
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) vm4.b.get(cacheKey);
                result = null;
                // A key whose SparseArray is empty is handled the same as a missing key.
                if (entries != null && entries.size() > 0) {
                    tm4 entry = (tm4) entries.get(resId);
                    if (entry != null) {
                        // A cached list is reused only when the configuration is equal and the
                        // theme hash matches (0 stands for a null theme). Otherwise the stale
                        // entry is removed so it cannot be served later.
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            cached = entry.a;
                            break lookup;
                        }
                        entries.remove(resId);
                    }
                }
                // Reached on a miss or after a stale entry was removed; result is still null here,
                // which the XML branch relies on.
                cached = null;
            }
        }
        // A hit is returned after the lock has been released.
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused, so no TypedValue is allocated per call and threads
        // do not share scratch state.
        ThreadLocal typedValueHolder = vm4.a;
        TypedValue typedValue = (TypedValue) typedValueHolder.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueHolder.set(typedValue);
        }
        // `true` resolves references, so the type below is that of the final value.
        resources.getValue(resId, typedValue, true);
        // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT, so a
        // resId that resolves to a raw color int skips the XML parse.
        int type = typedValue.type;
        // Plain color values are left to the framework; everything else is inflated from XML.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(resId);
            try {
                // A parse failure is logged and leaves result null, which sends the call to the
                // framework lookup below.
                result = mh0.a(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached. Framework results are not.
        if (result != null) {
            Object cacheLock;
            cacheLock = vm4.c;
            // The lock is taken again for the insert; a SparseArray is created for this Resources
            // and Theme pair the first time a list is cached for it.
            synchronized (cacheLock) {
                WeakHashMap cache = vm4.b;
                SparseArray entries = (SparseArray) cache.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(cacheKey, entries);
                }
                // The entry stores the current configuration and the theme, which the lookup above
                // compares against later.
                entries.append(resId, new tm4(result, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            // Raw color values and lists that failed to inflate both come from
            // Resources.getColorStateList with the same theme.
            result = resources.getColorStateList(resId, theme);
        }
        return result;
    }

    /**
     * Starts from state.g and returns what a75.t gives for that record and the state, cast to ja5.
     */
    public static final ja5 currentRecord(q75 state) {
        ja5 firstRecord = state.g;
        // Throws a NullPointerException if the state has no first record.
        firstRecord.getClass();
        return (ja5) a75.t(firstRecord, state);
    }

    public static final boolean matchesFilter(yr filter, kb0 item) {
        // item.a is read before anything else, so a null item throws before the filter is checked.
        k53 flag = item.a;
        filter.getClass();
        // Only the two known filters are handled. yr.a keeps flagged items and xr.a keeps
        // unflagged ones.
        if (filter.equals(yr.a)) {
            return flag.m();
        }
        if (filter.equals(xr.a)) {
            return !flag.m();
        }
        // Any other filter reaches p81.d, and the method returns false.
        p81.d();
        return false;
    }

    public static final un3 createLayoutModifier(vp2 source, e10 element, t34 measurer) {
        // Wraps the three arguments in a new rp2 on every call, without checking them.
        return new rp2(source, element, measurer);
    }

    /** Low-chroma colors keep their hue but get a clamped tone with no chroma. */
    public static int tonalColor(int argb, double chroma, double tone) {
        // One px1 is built from the ARGB int; the code below takes its b as the hue, c as the
        // chroma and d as the tone.
        px1 hct = new px1(argb);
        double sourceChroma = hct.c;
        double hue = hct.b;
        // 8.0 is the same chroma threshold that selectChromaticColors uses to split vivid from
        // muted colors. The two must stay equal for the methods to agree.
        if (sourceChroma < 8.0) {
            // Example: with c at 5 the chroma argument is ignored, chroma 0 is used, and d goes to
            // k74.k with 20 and 90 as the bounds.
            return aa0.w(hue, 0.0, k74.k(hct.d, 20.0, 90.0)).a;
        }
        // Above the threshold the source tone is ignored and the requested chroma and tone are
        // used with the source hue.
        return aa0.w(hue, chroma, tone).a;
    }

    /** Keeps the vivid colors and, if fewer than two, tops them up with sorted muted ones. */
    public static ArrayList selectChromaticColors(List colors) {
        // The list keeps the callers' element objects and their input order.
        ArrayList vivid = new ArrayList<>();
        Iterator iterator = colors.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object color = next = iterator.next();
            // Elements must be Numbers; anything else throws ClassCastException on this cast.
            int argb = ((Number) next).intValue();
            // Each element gets a fresh px1, and when fewer than two are vivid every element is
            // converted again in the second pass.
            if (new px1(argb).c >= 8.0) {
                vivid.add(color);
            }
        }
        // Two or more vivid colors are returned as is, possibly more than two.
        if (vivid.size() >= 2) {
            return vivid;
        }
        // Example: one vivid color and three muted ones give the vivid color followed by the first
        // muted color after sorting. An input with fewer than two colors in total yields fewer
        // than two.
        ArrayList result = new ArrayList<>(vivid);
        // Example: no vivid colors and three muted ones give the first two muted colors in sl1
        // order.
        ArrayList muted = new ArrayList<>();
        Iterator mutedIterator = colors.iterator();
        while (mutedIterator.hasNext()) {
            Object next;
            Object color = next = mutedIterator.next();
            int argb = ((Number) next).intValue();
            if (new px1(argb).c < 8.0) {
                muted.add(color);
            }
        }
        // Muted colors are sorted with the sl1 comparator before topping up. The loop runs over
        // all of them, but only adds while the result holds fewer than two.
        Iterator sortedIterator = ag0.c1(muted, new sl1(18)).iterator();
        while (sortedIterator.hasNext()) {
            int argb = ((Number) sortedIterator.next()).intValue();
            if (result.size() < 2) {
                // Added muted colors are new Integer boxes, not the original list elements.
                result.add(Integer.valueOf(argb));
            }
        }
        return result;
    }

    /**
     * Returns the start and end corner radii in dp for a segment at this position. Ordinal 0 is
     * 12/6, ordinal 1 is 6/6, ordinal 2 is 6/12 and ordinal 3 is 12/12.
     */
    public static final x54 segmentCorners(tg0 position) {
        int ordinal = position.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        b51 start = new b51(12.0F);
                        b51 end = new b51(12.0F);
                        return new x54(start, end);
                    }
                    // Reached only for an ordinal above 3. After p81.d the method returns null,
                    // and segmentInnerShape would then fail on the null pair.
                    p81.d();
                }
                // Ordinal 2 returns here, and so does any ordinal above 3 once p81.d returns.
                b51 start = new b51(6.0F);
                b51 end = new b51(12.0F);
                return new x54(start, end);
            }
            b51 start = new b51(6.0F);
            b51 end = new b51(6.0F);
            return new x54(start, end);
        }
        b51 start = new b51(12.0F);
        b51 end = new b51(6.0F);
        return new x54(start, end);
    }

    public static final gp4 segmentInnerShape(tg0 position) {
        x54 corners = segmentCorners(position);
        // corners.g is the start radius and corners.h the end radius, each a b51 whose g field
        // holds the dp value.
        float startRadius = ((b51) corners.g).g;
        float endRadius = ((b51) corners.h).g;
        // Each radius is reduced by the 2dp inset used by SelectionOutline and floored at 0. A
        // 12dp corner becomes 10dp and a 6dp corner becomes 4dp.
        float innerStart = ((b51) k74.j(new b51(startRadius - 2.0F), new b51(0.0F))).g;
        float innerEnd = ((b51) k74.j(new b51(endRadius - 2.0F), new b51(0.0F))).g;
        gp4 defaultShape = ip4.a;
        // Both start corners share one radius and both end corners share the other, mirroring the
        // order PaletteSwatch uses for the outer shape.
        return new gp4(new c51(innerStart), new c51(innerEnd), new c51(innerEnd), new c51(innerStart));
    }

    public static final un3 createDrawModifier(pp1 block) {
        // Wraps block in a new ug5 on every call.
        return new ug5(block);
    }

    /**
     * Adds or edits a journal date in a sheet: each field is seeded from existing or a fallback,
     * saving needs a name that is not blank after trimming, and an optional delete goes through a
     * confirmation dialog.
     */
    public static final void JournalDateSheet(LocalDate date, f9 existing, boolean pinned, ap1 onDismiss, sp1 onSave,
            un3 modifier, ap1 onDelete, iq1 composer, int changed) {
        // date, onDismiss and onSave are null-checked; existing and onDelete have null branches
        // below, and the modifier argument is not read in the body.
        date.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.g0(-836583443);
        LocalDate defaultDate = date;
        // The modifier slot is forced to 0x30000 and onDismiss gets no slot, so changes to either
        // alone do not count toward the skip test.
        int dirty = changed | (composer.i(date) ? 4 : 2) | (composer.i(existing) ? 32 : 16)
                | (composer.h(pinned) ? 256 : 128) | (composer.i(onSave) ? 16384 : 8192) | 0x30000
                | (composer.i(onDelete) ? 1048576 : 524288);
        un3 resolvedModifier;
        // The skip test needs bit 0x400 of slot 3, and only changed can supply it because
        // onDismiss adds nothing to that slot.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            t25 sheetState = ub0.S(6, 2, null, composer);
            Object scopeValue = composer.P();
            u20 empty = fl0.a;
            // The coroutine scope is created once and reused for the lifetime of this call site.
            if (scopeValue == empty) {
                scopeValue = vo4.C(mb1.g, composer);
                composer.o0(scopeValue);
            }
            ir0 coroutineScope = (ir0) scopeValue;
            boolean dismissChanged = composer.i(coroutineScope) | composer.g(sheetState);
            Object dismissValue = composer.P();
            if (dismissChanged || dismissValue == empty) {
                // p5 captures the scope, the sheet state and onDismiss; it is rebuilt when the
                // scope or sheet state changes, not when onDismiss alone changes.
                dismissValue = new p5(coroutineScope, sheetState, onDismiss, 0);
                composer.o0(dismissValue);
            }
            ap1 hideAndDismiss = (ap1) dismissValue;
            // Each form field below is keyed on `existing`. Opening the sheet for another entry
            // resets all of them, while keystrokes survive recomposition.
            boolean nameKeyChanged = composer.g(existing);
            Object nameValue = composer.P();
            if (nameKeyChanged || nameValue == empty) {
                String existingName;
                if (existing != null) {
                    existingName = existing.b;
                } else {
                    existingName = null;
                }
                // A new entry, or one without a name, starts with an empty string rather than
                // null.
                nameValue = a44.G(existingName == null ? "" : existingName);
                composer.o0(nameValue);
            }
            v95 nameState = (ir3) nameValue;
            boolean iconKeyChanged = composer.g(existing);
            Object iconValue = composer.P();
            if (iconKeyChanged || iconValue == empty) {
                e9 icon;
                // A missing entry or a missing icon falls back to EVENT.
                if (existing == null || (icon = existing.c) == null) {
                    icon = e9.EVENT;
                }
                iconValue = a44.G(icon);
                composer.o0(iconValue);
            }
            ir3 iconState = (ir3) iconValue;
            boolean dateKeyChanged = composer.g(existing);
            Object dateValue = composer.P();
            if (dateKeyChanged || dateValue == empty) {
                LocalDate existingDate;
                // A missing stored date falls back to the `date` argument.
                if (existing == null || (existingDate = existing.e) == null) {
                    existingDate = defaultDate;
                }
                dateValue = a44.G(existingDate);
                composer.o0(dateValue);
            }
            ir3 dateState = (ir3) dateValue;
            boolean colorKeyChanged = composer.g(existing);
            Object colorValue = composer.P();
            if (colorKeyChanged || colorValue == empty) {
                // A missing color stays null, while name, icon and date each get a fallback.
                colorValue = a44.G(existing != null ? existing.d : null);
                composer.o0(colorValue);
            }
            ir3 colorState = (ir3) colorValue;
            boolean pinnedKeyChanged = composer.g(existing);
            Object pinnedValue = composer.P();
            if (pinnedKeyChanged || pinnedValue == empty) {
                // The pinned flag is seeded from the argument only when `existing` changes. Later
                // changes to `pinned` alone do not reset it.
                pinnedValue = a44.G(pinned);
                composer.o0(pinnedValue);
            }
            ir3 pinnedState = (ir3) pinnedValue;
            Object confirmValue = composer.P();
            if (confirmValue == empty) {
                // The confirmation flag starts false and has no key, so it is kept when existing
                // changes.
                confirmValue = a44.G(Boolean.FALSE);
                composer.o0(confirmValue);
            }
            ir3 deleteConfirmState = (ir3) confirmValue;
            // Leading and trailing whitespace is trimmed through rb5.n0 before saving, so a name
            // made only of spaces gives canSave false.
            String trimmedName = rb5.n0((String) nameState.getValue()).toString();
            boolean canSave = trimmedName.length() > 0;
            // The delete confirmation is shown only while its flag is set and a delete callback
            // exists.
            if ((Boolean) deleteConfirmState.getValue() && onDelete != null) {
                composer.e0(1039106076);
                Object hideConfirm = composer.P();
                if (hideConfirm == empty) {
                    // hideConfirm, a t5 over the confirmation flag, is built once and goes to
                    // fw1.a as its first argument.
                    hideConfirm = new t5(deleteConfirmState, 1);
                    composer.o0(hideConfirm);
                }
                // The c23 confirm lambda captures onDelete, hideAndDismiss and the flag, while the
                // e6 lambda captures only the flag.
                fw1.a((ap1) hideConfirm, sx.g0(-49447746, new c23(onDelete, hideAndDismiss, deleteConfirmState, 2), composer),
                        null, sx.g0(1108084544, new e6(deleteConfirmState, 0), composer), iy0.h, iy0.i, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
                composer.r(false);
            } else {
                composer.e0(1040144917);
                composer.r(false);
            }
            // A null existing picks the add title and any entry picks the edit title.
            String title = d64.D(existing == null ? R.string.journal_date_sheet_add_title
                    : R.string.journal_date_sheet_edit_title, composer);
            String saveLabel = d64.D(R.string.save, composer);
            String deleteLabel;
            // With no onDelete, both the label and the click are null, which leaves no delete
            // action.
            if (onDelete == null) {
                composer.e0(1040743712);
                composer.r(false);
                deleteLabel = null;
            } else {
                // The label branch wraps stringResource in startReplaceGroup and endReplaceGroup,
                // where the null branch uses composer.e0 and composer.r(false).
                composer.startReplaceGroup(1040743713);
                deleteLabel = StringResources_androidKt.stringResource(R.string.journal_delete_date, composer, 0);
                composer.endReplaceGroup();
            }
            ap1 onDeleteClick;
            if (onDelete == null) {
                composer.e0(1040836774);
                composer.r(false);
                onDeleteClick = null;
            } else {
                composer.e0(1040836775);
                Object showConfirm = composer.P();
                if (showConfirm == empty) {
                    // The delete click gets a t5 over the confirmation flag rather than onDelete;
                    // onDelete is reached only through the dialog's c23 lambda.
                    showConfirm = new t5(deleteConfirmState, 3);
                    composer.o0(showConfirm);
                }
                onDeleteClick = (ap1) showConfirm;
                composer.r(false);
            }
            // (dirty & 0xe000) == 16384 means onSave changed. The save lambda is rebuilt whenever
            // the saved inputs or that callback change, so it never captures stale values.
            boolean saveChanged = composer.h(canSave) | (dirty & 0xe000) == 16384 | composer.g(trimmedName)
                    | composer.g(iconState) | composer.g(dateState) | composer.g(colorState) | composer.g(pinnedState)
                    | composer.g(hideAndDismiss);
            Object saveValue = composer.P();
            Object saveAction;
            if (!saveChanged && saveValue != empty) {
                saveAction = saveValue;
            } else {
                // f6 receives the trimmed name, not the raw field text, together with canSave,
                // onSave, hideAndDismiss and the icon, date, color and pinned holders.
                saveAction = new f6(canSave, onSave, trimmedName, hideAndDismiss, iconState, dateState, colorState,
                        pinnedState);
                composer.o0(saveAction);
            }
            ap1 onSaveClick = (ap1) saveAction;
            // The bg3 form lambda gets the same five holders the save lambda reads, plus the date
            // argument.
            fj0 formContent = sx.g0(771123689, new bg3(nameState, iconState, dateState, colorState, pinnedState, date, 1),
                    composer);
            rn3 defaultModifier = rn3.g;
            // z63.a receives rn3.g rather than the modifier argument, with onDismiss and
            // hideAndDismiss side by side and canSave after the two false flags.
            z63.a(defaultModifier, title, sheetState, saveLabel, onDismiss, hideAndDismiss, false, false, canSave,
                    deleteLabel, onDeleteClick, null, onSaveClick, formContent, composer, 14180358, 3072, 2048);
            resolvedModifier = defaultModifier;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new z06(date, existing, pinned, onDismiss, onSave, resolvedModifier, onDelete, changed);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void JournalDateForm(String name, lp1 onNameChange, e9 icon, lp1 onIconChange, LocalDate date,
            lp1 onDateChange, e73 color, lp1 onColorChange, boolean pinned, lp1 onPinnedChange, LocalDate today,
            iq1 composer, int changed) {
        composer.g0(156763941);
        // A null color is keyed as -1, so moving from null to the first color still reports a
        // change.
        int dirtyBase = changed | (composer.g(name) ? 4 : 2) | (composer.i(onNameChange) ? 32 : 16)
                | (composer.e(icon.ordinal()) ? 256 : 128) | (composer.i(onIconChange) ? 2048 : 1024)
                | (composer.i(date) ? 16384 : 8192) | (composer.i(onDateChange) ? 131072 : 65536)
                | (composer.e(color == null ? -1 : color.ordinal()) ? 1048576 : 524288)
                | (composer.i(onColorChange) ? 8388608 : 4194304);
        int dirty = dirtyBase | (composer.h(pinned) ? 67108864 : 33554432)
                | (composer.i(onPinnedChange) ? 536870912 : 268435456);
        int dirty1;
        // `today` has its own second dirty word because the first is full: ten slots of three bits
        // plus bit 0.
        if (composer.i(today)) {
            // dirty1 is 4 when composer.i(today) returns true, and 4 & 3 is 0, which is never 2,
            // so the body runs; 2 keeps the skip open.
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when every slot in both words reports unchanged.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The focus manager and requester are read through composer.k; clearFocus is rebuilt
            // when either changes.
            xk1 focusManager = (xk1) composer.k(wl0.i);
            hl1 focusRequester = (hl1) composer.k(z63.a);
            boolean clearFocusChanged = composer.g(focusRequester) | composer.i(focusManager);
            Object clearFocusValue = composer.P();
            u20 empty = fl0.a;
            if (clearFocusChanged || clearFocusValue == empty) {
                // q5 with 0 pairs the requester and the manager; DoseCountField builds the same
                // pair with 5.
                clearFocusValue = new q5(focusRequester, focusManager, 0);
                composer.o0(clearFocusValue);
            }
            ap1 clearFocus = (ap1) clearFocusValue;
            Object pickerValue = composer.P();
            if (pickerValue == empty) {
                // The picker flag starts false and has no key, so a new date argument does not
                // close an open picker.
                pickerValue = a44.G(Boolean.FALSE);
                composer.o0(pickerValue);
            }
            ir3 datePickerVisible = (ir3) pickerValue;
            if ((Boolean) datePickerVisible.getValue()) {
                composer.e0(1526202751);
                boolean dismissChanged = composer.g(clearFocus);
                Object dismissValue = composer.P();
                if (dismissChanged || dismissValue == empty) {
                    // r5 captures clearFocus and the picker flag, and is rebuilt only when
                    // clearFocus is replaced.
                    dismissValue = new r5(clearFocus, datePickerVisible, 0);
                    composer.o0(dismissValue);
                }
                // onDateChange moves from slot 5 to slot 0 by >> 15, and date from slot 4 to slot
                // 2 by >> 6, matching their places in y90.d.
                y90.d(onDateChange, (ap1) dismissValue, date, null, null, null, null, composer,
                        dirty >> 15 & 0xe | dirty >> 6 & 0x380, 120);
                composer.r(false);
            } else {
                composer.e0(1526446845);
                composer.r(false);
            }
            // Opens a column node. The set-calls below fill in its measure policy, locals,
            // composite key and modifier, and the composer.r(true) at the end closes it.
            sh0 columnPolicy = rh0.a(u43.c, y7.t, composer, 0);
            // Long.hashCode folds composer.T into an int by XORing its high and low halves.
            int compositeKey = Long.hashCode(composer.T);
            w84 localMap = composer.m();
            rn3 baseModifier = rn3.g;
            un3 materialized = pc0.E(composer, baseModifier);
            zk0.c.getClass();
            tl0 nodeFactory = yk0.b;
            composer.i0();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // Most nodes in this class set these five in the same order after the node step:
            // measure policy, locals, composite key, the q34.F step, then the materialized
            // modifier.
            q34.G(yk0.f, composer, columnPolicy);
            q34.G(yk0.e, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            q34.G(yk0.g, composer, compositeKeyValue);
            q34.F(composer, yk0.h);
            q34.G(yk0.d, composer, materialized);
            // The "add-date-name-field" tag is a stable lookup key, so renaming it breaks anything
            // that finds the field by that string.
            un3 nameFieldModifier = k20.X(j45.a, "add-date-name-field");
            bl2 keyboardOptions = new bl2(0, 7, 119);
            boolean doneChanged = composer.g(clearFocus);
            Object doneValue = composer.P();
            if (doneChanged || doneValue == empty) {
                // The keyboard action clears focus, the same action the date picker's dismiss
                // runs.
                doneValue = new s5(0, clearFocus);
                composer.o0(doneValue);
            }
            lp1 onDone = (lp1) doneValue;
            yk2 keyboardActions = new yk2(onDone, null, 62);
            // name and onNameChange keep slots 0 and 1, so their bits pass through unshifted; the
            // bn lambda over color and icon is rebuilt on each pass with the current values.
            p44.d(name, onNameChange, nameFieldModifier, false, false, null, iy0.j, null,
                    sx.g0(-1769215117, new bn(2, color, icon), composer), null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6180180 | dirty & 0x70, 12779520, 8158904);
            // Gaps of 8, 16, 16 and 16 dp separate the five children of the column.
            q54.a(composer, j45.d(baseModifier, 8.0F));
            Object showPickerValue = composer.P();
            if (showPickerValue == empty) {
                // A t5 with 0 over the picker flag is built once and becomes DateField's click.
                showPickerValue = new t5(datePickerVisible, 0);
                composer.o0(showPickerValue);
            }
            // The shifts move slot values from this method's layout to the callee's: slot 4 (date)
            // becomes slot 0, and `today` from the second word becomes slot 1.
            DateField(date, today, (ap1) showPickerValue, composer, dirty >> 12 & 0xe | 0x180 | dirty1 << 3 & 0x70);
            q54.a(composer, j45.d(baseModifier, 16.0F));
            // icon moves from slot 2 to slot 0 by >> 6, color from slot 6 to slot 1 by >> 15 and
            // onIconChange from slot 3 to slot 2 by >> 3.
            DateIconSection(icon, color, onIconChange, composer, dirty >> 6 & 0xe | dirty >> 15 & 0x70 | dirty >> 3 & 0x380);
            q54.a(composer, j45.d(baseModifier, 16.0F));
            // >> 18 brings color from slot 6 and onColorChange from slot 7 down to slots 0 and 1,
            // and 0x7e keeps just those two.
            DatePaletteSection(color, onColorChange, composer, dirty >> 18 & 0x7e);
            q54.a(composer, j45.d(baseModifier, 16.0F));
            String pinLabel = d64.D(R.string.journal_pin_date, composer);
            // a.F of the theme is also the color SelectionOutline and MedicationPicker read.
            long containerColor = ((r43) composer.k(t43.a)).a.F;
            // 0x70000000 with the value 536870912 means onPinnedChange changed, and 0xe000000 with
            // the value 67108864 means `pinned` changed. Either one rebuilds the toggle.
            int pinChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object toggleValue = composer.P();
            if (pinChanged != 0 || toggleValue == empty) {
                toggleValue = new u5(0, onPinnedChange, pinned);
                composer.o0(toggleValue);
            }
            // Both the u5 row click and the d70 trailing lambda capture pinned and onPinnedChange.
            a86.i(pinLabel, null, null, (ap1) toggleValue, null, false, containerColor, 0L, null, iy0.k,
                    sx.g0(177320673, new d70(pinned, onPinnedChange, 1), composer), null, null, null, null, false,
                    false, composer, 805306368, 6, 260534);
            // This composer.r(true) pairs with the column node opened after rh0.a above.
            composer.r(true);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new v5(name, onNameChange, icon, onIconChange, date, onDateChange, color, onColorChange, pinned,
                    onPinnedChange, today, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Computes dirty bits for its arguments and forwards all of them to w7.c, adding no layout of
     * its own.
     */
    public static final void SheetScaffold(ap1 onDismissRequest, fj0 content, un3 modifier, pp1 dragHandle,
            pp1 header, pp1 footer, x05 shape, long containerColor, long contentColor, long scrimColor,
            long tonalColor, n21 windowInsets, iq1 composer, int changed, int changed1) {
        composer.g0(94478519);
        int dirty;
        // Each slot is compared only when changed leaves it at 0, so a caller that already knows a
        // slot's state passes it in and saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(dragHandle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This slot is keyed on a constant null, so it never reports a change.
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(header) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(footer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(scrimColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(tonalColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The 0.0F key is constant and likewise never changes.
            dirty1 |= composer.d(0.0F) ? 256 : 128;
        }
        // windowInsets takes slot 3 of the second word.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.g(windowInsets) ? 2048 : 1024) : dirty1;
        // The second word holds scrimColor, tonalColor, the constant 0.0F and windowInsets in
        // slots 0 to 3; 0x493 against 1170 needs all four to read unchanged.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composer.Z();
            // With bit 0 set and the composer not able to skip, the body still runs, but defaults
            // are not recomputed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
            }
            composer.s();
            // dirty & 0x7ffffffe drops bit 0 before forwarding, and dirty2 & 0x1ffe keeps slots 0
            // to 3 of the second word.
            w7.c(onDismissRequest, content, modifier, dragHandle, header, footer, shape, containerColor, contentColor,
                    scrimColor, tonalColor, windowInsets, composer, dirty & 0x7ffffffe, dirty2 & 0x1ffe);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new s7(onDismissRequest, content, modifier, dragHandle, header, footer, shape, containerColor,
                    contentColor, scrimColor, tonalColor, windowInsets, changed, changed1, 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a titled column holding the icon chips from da6.a; the w5 lambda gets the spacing, the
     * selected icon, the colors from f73.b, the callback and a revealed flag.
     */
    public static final void DateIconSection(e9 selectedIcon, e73 color, lp1 onIconSelected, iq1 composer, int changed) {
        composer.g0(462367629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedIcon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null color keys as -1 here, as it does in JournalDateForm.
            dirty |= composer.e(color == null ? -1 : color.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onIconSelected) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // spacing is read once and used both for the column gap and inside the chip lambda.
            float spacing = q34.r(R.dimen.padding_small, composer);
            // f73.b gets color with color's own slot bits (dirty & 0x70) left in place.
            pg0 colors = f73.b(color, composer, dirty & 0x70);
            Object revealedValue = composer.P();
            u20 empty = fl0.a;
            // The revealed flag starts false and is handed to both the effect and the w5 lambda.
            if (revealedValue == empty) {
                revealedValue = a44.G(Boolean.FALSE);
                composer.o0(revealedValue);
            }
            ir3 revealedState = (ir3) revealedValue;
            Object effectValue = composer.P();
            if (effectValue == empty) {
                // The effect is created once and keyed on a constant, so it runs a single time per
                // entry into composition.
                effectValue = new h6(revealedState, null, 0);
                composer.o0(effectValue);
            }
            vo4.j((pp1) effectValue, composer, tu5.a);
            // Column spacing comes from the padding_small dimension, so it follows resource
            // overrides.
            sh0 columnPolicy = rh0.a(new wp(spacing, new b(2)), y7.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            w84 localMap = composer.m();
            un3 materialized = pc0.E(composer, rn3.g);
            zk0.c.getClass();
            tl0 nodeFactory = yk0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q34.G(yk0.f, composer, columnPolicy);
            q34.G(yk0.e, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            q34.G(yk0.g, composer, compositeKeyValue);
            q34.F(composer, yk0.h);
            q34.G(yk0.d, composer, materialized);
            String sectionTitle = d64.D(R.string.journal_date_icon_section, composer);
            ma5 themeLocal = t43.a;
            qm5 titleStyle = ((r43) composer.k(themeLocal)).b.i;
            // The title uses the theme's b.i style and a.s color; DatePaletteSection's title and
            // the fraction labels in DoseDetailFields use the same pair.
            ql5.b(sectionTitle, null, ((r43) composer.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            // da6.a gets only a content lambda; DatePickerContent calls it the same way, with 3072
            // and 7.
            da6.a(null, null, sx.g0(1531949657, new w5(spacing, selectedIcon, colors, onIconSelected, revealedState),
                    composer), composer, 3072, 7);
            composer.r(true);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new x5(selectedIcon, color, onIconSelected, changed, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one icon chip: container and content colors follow selection, the label comes from the
     * icon's ordinal, and selection goes into semantics through c6.
     */
    public static final void AnchorIconChip(e9 icon, boolean selected, pg0 colors, ap1 onClick, un3 modifier,
            iq1 composer, int changed) {
        composer.g0(-1131696801);
        int dirty = changed | (composer.e(icon.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // Set to 1 and never changed; it stands in for "changed" in the test below.
        int selectedFlag = 1;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.e0(-933887787);
            long containerColor;
            // Selected chips take colors.d; unselected chips take a.G of the theme when fw1.p
            // returns true and a.F otherwise.
            if (selected) {
                composer.e0(1114258202);
                composer.r(false);
                containerColor = colors.d;
            } else if (fw1.p(composer)) {
                composer.e0(1114332261);
                containerColor = ((r43) composer.k(t43.a)).a.G;
                composer.r(false);
            } else {
                composer.e0(1114399593);
                containerColor = ((r43) composer.k(t43.a)).a.F;
                composer.r(false);
            }
            composer.r(false);
            long contentColor;
            // Content color is a.p when selected and a.s when not, whatever colors holds.
            if (selected) {
                composer.e0(1114494546);
                contentColor = ((r43) composer.k(t43.a)).a.p;
                composer.r(false);
            } else {
                composer.e0(1114549385);
                contentColor = ((r43) composer.k(t43.a)).a.s;
                composer.r(false);
            }
            icon.getClass();
            int labelRes;
            // One label per icon, by ordinal 0 to 15. A new icon must be added here or composition
            // stops at p81.d.
            switch (icon.ordinal()) {
                case 0:
                    labelRes = R.string.journal_anchor_icon_event;
                    break;
                case 1:
                    labelRes = R.string.journal_anchor_icon_medication;
                    break;
                case 2:
                    labelRes = R.string.journal_anchor_icon_pill;
                    break;
                case 3:
                    labelRes = R.string.journal_anchor_icon_vaccines;
                    break;
                case 4:
                    labelRes = R.string.journal_anchor_icon_water_drops;
                    break;
                case 5:
                    labelRes = R.string.journal_anchor_icon_home_health;
                    break;
                case 6:
                    labelRes = R.string.journal_anchor_icon_labs;
                    break;
                case 7:
                    labelRes = R.string.journal_anchor_icon_stethoscope;
                    break;
                case 8:
                    labelRes = R.string.journal_anchor_icon_monitor_weight;
                    break;
                case 9:
                    labelRes = R.string.journal_anchor_icon_mic;
                    break;
                case 10:
                    labelRes = R.string.journal_anchor_icon_flag;
                    break;
                case 11:
                    labelRes = R.string.journal_anchor_icon_travel;
                    break;
                case 12:
                    labelRes = R.string.journal_anchor_icon_passport;
                    break;
                case 13:
                    labelRes = R.string.journal_anchor_icon_favorite;
                    break;
                case 14:
                    labelRes = R.string.journal_anchor_icon_star;
                    break;
                case 15:
                    labelRes = R.string.journal_anchor_icon_cake;
                    break;
                default:
                    // For an unknown ordinal the method returns without registering a restart
                    // lambda.
                    p81.d();
                    return;
            }
            String label = d64.D(labelRes, composer);
            un3 semanticsBase = d73.n(modifier, false);
            // Selection semantics are rebuilt only when the `selected` slot reports a change,
            // meaning slot 1 equals 32.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : selectedFlag;
            Object semanticsValue = composer.P();
            if (selectedChanged != 0 || semanticsValue == fl0.a) {
                // c6 with 0 captures selected; the result goes to kw4.b over d73.n of the
                // modifier.
                semanticsValue = new c6(0, selected);
                composer.o0(semanticsValue);
            }
            // onClick moves from slot 3 to slot 0 by >> 9, its position in ce5.c; the shape comes
            // from c.b of the theme.
            ce5.c(onClick, kw4.b(semanticsBase, false, (lp1) semanticsValue), false, ((r43) composer.k(t43.a)).c.b,
                    containerColor, contentColor, 0.0F, 0.0F, null, null,
                    sx.g0(1598119988, new bn(3, icon, label), composer), composer, dirty >> 9 & 0xe, 964);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new c16(icon, selected, colors, onClick, modifier, changed, 3);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a title and a 40dp row holding the no-color swatch followed by a draggable row with
     * one weighted swatch for each color of e73.t.
     */
    public static final void DatePaletteSection(e73 selectedColor, lp1 onColorSelected, iq1 composer, int changed) {
        composer.g0(1435358911);
        int dirty;
        if ((changed & 6) == 0) {
            // A null selectedColor keys as -1, the case the none swatch stands for.
            dirty = changed | (composer.e(selectedColor == null ? -1 : selectedColor.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onColorSelected) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The palette comes from e73.t rather than an argument, and it is one of the drag
            // handler's keys below.
            nc1 palette = e73.t;
            // The callback goes through state, so the long-lived lambdas below always call the
            // newest onColorSelected without being rebuilt.
            ir3 currentOnSelected = a44.J(onColorSelected, composer);
            float spacing = q34.r(R.dimen.padding_small, composer);
            sh0 columnPolicy = rh0.a(new wp(spacing, new b(2)), y7.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            w84 localMap = composer.m();
            un3 materialized = pc0.E(composer, rn3.g);
            zk0.c.getClass();
            tl0 nodeFactory = yk0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The setter objects are kept in locals so the two rows below reuse them with the same
            // nodeFactory.
            og setMeasurePolicy = yk0.f;
            q34.G(setMeasurePolicy, composer, columnPolicy);
            og setLocalMap = yk0.e;
            q34.G(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            og setCompositeKey = yk0.g;
            q34.G(setCompositeKey, composer, compositeKeyValue);
            wa applyCompositeKey = yk0.h;
            q34.F(composer, applyCompositeKey);
            og setModifier = yk0.d;
            q34.G(setModifier, composer, materialized);
            String sectionTitle = d64.D(R.string.journal_date_palette_section, composer);
            ma5 themeLocal = t43.a;
            qm5 titleStyle = ((r43) composer.k(themeLocal)).b.i;
            ql5.b(sectionTitle, null, ((r43) composer.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            // The row is fixed at 40dp high, matching the 40dp width of NoColorSwatch.
            un3 rowModifier = j45.d(j45.a, 40.0F);
            float rowSpacing = q34.r(R.dimen.padding_small, composer);
            wp rowArrangement = new wp(rowSpacing, new b(2));
            fw verticalAlignment = y7.q;
            // Both rows align their children vertically with y7.q.
            pp4 rowPolicy = op4.a(rowArrangement, verticalAlignment, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            w84 rowLocalMap = composer.m();
            un3 rowMaterialized = pc0.E(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q34.G(setMeasurePolicy, composer, rowPolicy);
            q34.G(setLocalMap, composer, rowLocalMap);
            // For the rows the composite key goes through m34.s and ComposeUpdater.init, where the
            // column above used q34.G and q34.F.
            m34.s(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeUpdater.init(applyCompositeKey, composer);
            q34.G(setModifier, composer, rowMaterialized);
            // The none swatch counts as selected exactly when selectedColor is null.
            boolean noneSelected = selectedColor == null;
            boolean clearChanged = composer.g(currentOnSelected);
            Object clearValue = composer.P();
            u20 empty = fl0.a;
            if (clearChanged || clearValue == empty) {
                // t5 with 2 captures the callback holder and calls through it, so it is rebuilt
                // only when the holder itself changes.
                clearValue = new t5(currentOnSelected, 2);
                composer.o0(clearValue);
            }
            NoColorSwatch(noneSelected, (ap1) clearValue, composer, 0);
            // Constant check: the weight is the literal 1.0, so this branch never runs.
            if (!(1.0F > 0.0)) {
                cb2.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; with 1.0 it stays 1.0.
            un3 swatchRowModifier = j45.c(new lo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            boolean dragChanged = composer.i(palette) | composer.g(currentOnSelected);
            Object dragValue = composer.P();
            if (dragChanged || dragValue == empty) {
                // The drag handler is keyed on the palette and the callback holder, so it is
                // rebuilt only when either is replaced.
                dragValue = new j6(0, palette, currentOnSelected);
                composer.o0(dragValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragValue;
            // je5.b gets tu5.a as the key for the drag handler.
            un3 draggableRow = je5.b(swatchRowModifier, tu5.a, handler);
            // Swatches inside the draggable row are list_segment_gap apart, while padding_small
            // separates the none swatch from that row.
            float segmentGap = q34.r(R.dimen.list_segment_gap, composer);
            pp4 swatchRowPolicy = op4.a(new wp(segmentGap, new b(2)), verticalAlignment, composer, 0);
            int swatchRowKey = Long.hashCode(composer.T);
            w84 swatchRowLocalMap = composer.m();
            un3 swatchRowMaterialized = pc0.E(composer, draggableRow);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q34.G(setMeasurePolicy, composer, swatchRowPolicy);
            q34.G(setLocalMap, composer, swatchRowLocalMap);
            m34.s(swatchRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            ComposeUpdater.init(applyCompositeKey, composer);
            q34.G(setModifier, composer, swatchRowMaterialized);
            composer.e0(293722920);
            palette.getClass();
            c0 iterator = new c0(0, palette);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index overflowing past Integer.MAX_VALUE; for a palette of
                // normal size this never fires.
                if (index < 0) {
                    z90.l0();
                    throw null;
                }
                e73 option = (e73) next;
                // Position examples: a single color gets SINGLE, and in a five-color palette index
                // 0 gets FIRST, index 4 gets LAST and the rest get MIDDLE.
                tg0 position = palette.b() == 1 ? tg0.SINGLE
                        : index == 0 ? tg0.FIRST : index == palette.b() - 1 ? tg0.LAST : tg0.MIDDLE;
                // Selection compares option and selectedColor by reference.
                boolean selected = option == selectedColor;
                boolean selectChanged = composer.g(currentOnSelected) | composer.e(option.ordinal());
                Object selectValue = composer.P();
                if (selectChanged || selectValue == empty) {
                    // w1 with 2 captures the option and the callback holder, and is keyed on the
                    // holder and the option's ordinal.
                    selectValue = new w1(2, option, currentOnSelected);
                    composer.o0(selectValue);
                }
                ap1 onSelect = (ap1) selectValue;
                if (!(1.0F > 0.0)) {
                    cb2.a("invalid weight; must be greater than zero");
                }
                // PaletteSwatch gets changed 0, so it compares every slot itself; its weight
                // modifier is built anew on each pass.
                PaletteSwatch(option, selected, position, onSelect,
                        j45.c(new lo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer, 0);
                index = nextIndex;
            }
            // One composer.r(false) for the group opened above the loop, then three
            // composer.r(true) calls close the swatch row, the outer row and the column, innermost
            // first.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.d = new y5(changed, 0, selectedColor, onColorSelected);
        }
    }

    /**
     * Returns a new ii with rb.b0, the boxed value, a ji over the velocity, two Long.MIN_VALUE
     * longs and false. Unlike copyAnimationState, mask bit 1 has no effect. Example: mask 2 with
     * value 1 and velocity 5 gives value 1 and velocity 0; mask 0 keeps velocity 5.
     */
    public static ii animationState(float value, float velocity, int mask) {
        // Mask bit 2 starts the animation at zero velocity and ignores `velocity`.
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        // Long.MIN_VALUE frame and finish times mark the state as never having run.
        return new ii(rb.b0, Float.valueOf(value), new ji(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Builds a cm5 text measurer keyed on the font resolver, density and layout direction, then
     * hands it with the picker state, formatter, locale, display mode and color to a wa4 lambda
     * inside da6.a.
     */
    public static final void DatePickerContent(ay0 pickerState, pw0 dateFormatter, int displayMode, long color,
            iq1 composer, int changed) {
        composer.g0(522358975);
        int dirty = changed | (composer.g(pickerState) ? 4 : 2) | (composer.i(dateFormatter) ? 32 : 16)
                | (composer.e(displayMode) ? 256 : 128) | (composer.f(color) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            qm5 textStyle = (qm5) composer.k(ql5.a);
            yl1 fontResolver = (yl1) composer.k(wl0.k);
            ma5 densityLocal = wl0.h;
            l11 density = (l11) composer.k(densityLocal);
            xl2 layoutDirection = (xl2) composer.k(wl0.n);
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density)
                    | composer.e(layoutDirection.ordinal()) | composer.e(8);
            Object measurerValue = composer.P();
            if (measurerChanged || measurerValue == fl0.a) {
                // The text measurer is rebuilt when the font resolver, density or layout direction
                // changes. The trailing 8 is a constant key.
                measurerValue = new cm5(fontResolver, density, layoutDirection, 8);
                composer.o0(measurerValue);
            }
            cm5 textMeasurer = (cm5) measurerValue;
            // Density is read a second time from the same local, and the wa4 lambda gets this
            // second read.
            l11 currentDensity = (l11) composer.k(densityLocal);
            // Only the first locale of the configuration is used for formatting.
            Locale locale = ((Configuration) composer.k(tb.a)).getLocales().get(0);
            da6.a(null, null, sx.g0(-1382005867, new wa4(currentDensity, textStyle, dateFormatter, locale, displayMode,
                    textMeasurer, pickerState, color), composer), composer, 3072, 7);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new kw0(pickerState, dateFormatter, displayMode, color, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Edits a custom analyte's name, short name and unit in a sheet, with per-field errors, a
     * saving flag, a unit lock check and an archive confirmation for existing analytes.
     */
    public static final void CustomAnalyteEditorSheet(nt0 analyte, sp1 onSave, lp1 onArchive, pp1 hasResults,
            ap1 onDismiss, un3 modifier, boolean archiving, iq1 composer, int changed, int defaults) {
        boolean passedArchiving = archiving;
        composer.g0(2087815351);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.i(analyte) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.i(onArchive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.i(hasResults) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // The modifier slot is forced to 0x30000; bits 0x40 in `defaults` say that `archiving`
        // takes its default.
        int dirty = 0x30000 | dirtyBase;
        int archivingDefault = defaults & 0x40;
        if (archivingDefault != 0) {
            // 0x1b0000 sets slot 5 to 0x30000 and slot 6 to 0x180000, so a defaulted archiving is
            // not compared.
            dirty = 0x1b0000 | dirtyBase;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(archiving) ? 1048576 : 524288;
        }
        un3 resolvedModifier;
        // 0x92493 against 599186 (0x92492) needs slots 0 to 6 to read unchanged, the forced
        // modifier bits included.
        if (composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (archivingDefault != 0) {
                // The defaulted value is applied only inside the body; the restart lambda still
                // records the argument as passed.
                archiving = false;
            }
            Object scopeValue = composer.P();
            u20 empty = fl0.a;
            if (scopeValue == empty) {
                scopeValue = vo4.C(mb1.g, composer);
                composer.o0(scopeValue);
            }
            ir0 coroutineScope = (ir0) scopeValue;
            Context context = (Context) composer.k(tb.b);
            // The three messages are read on every pass that runs the body; the two errors are
            // keys of the save action and the toast text goes to the content lambda.
            String duplicateError = d64.D(R.string.settings_calibration_custom_analyte_error_duplicate, composer);
            String saveError = d64.D(R.string.settings_calibration_custom_analyte_error_save, composer);
            String unitLockedToast = d64.D(R.string.settings_calibration_custom_analyte_unit_locked_toast, composer);
            Object[] nameInputs = new Object[0];
            // These three states are initialised from the analyte and re-seeded whenever the
            // analyte instance changes. The error, saving and confirm states below start fresh
            // only once.
            boolean nameChanged = composer.i(analyte);
            Object nameInit = composer.P();
            if (nameChanged || nameInit == empty) {
                // The z70 variants 3, 0, 1 and 2 take the analyte for the name, short name, unit
                // and unit-locked states; each is rebuilt when the analyte instance changes.
                nameInit = new z70(analyte, 3);
                composer.o0(nameInit);
            }
            // The states keyed on the analyte pass 0 as the last argument of q54.L, while the
            // error, saving and confirm states pass 48.
            ir3 nameState = (ir3) q54.L(nameInputs, (ap1) nameInit, composer, 0);
            Object[] shortNameInputs = new Object[0];
            boolean shortNameChanged = composer.i(analyte);
            Object shortNameInit = composer.P();
            if (shortNameChanged || shortNameInit == empty) {
                shortNameInit = new z70(analyte, 0);
                composer.o0(shortNameInit);
            }
            ir3 shortNameState = (ir3) q54.L(shortNameInputs, (ap1) shortNameInit, composer, 0);
            Object[] unitInputs = new Object[0];
            boolean unitChanged = composer.i(analyte);
            Object unitInit = composer.P();
            if (unitChanged || unitInit == empty) {
                unitInit = new z70(analyte, 1);
                composer.o0(unitInit);
            }
            ir3 unitState = (ir3) q54.L(unitInputs, (ap1) unitInit, composer, 0);
            Object[] nameErrorInputs = new Object[0];
            Object nameErrorInit = composer.P();
            if (nameErrorInit == empty) {
                nameErrorInit = new y3(18);
                composer.o0(nameErrorInit);
            }
            ir3 nameErrorState = (ir3) q54.L(nameErrorInputs, (ap1) nameErrorInit, composer, 48);
            Object[] shortNameErrorInputs = new Object[0];
            Object shortNameErrorInit = composer.P();
            if (shortNameErrorInit == empty) {
                shortNameErrorInit = new y3(19);
                composer.o0(shortNameErrorInit);
            }
            ir3 shortNameErrorState = (ir3) q54.L(shortNameErrorInputs, (ap1) shortNameErrorInit, composer, 48);
            Object[] unitErrorInputs = new Object[0];
            Object unitErrorInit = composer.P();
            if (unitErrorInit == empty) {
                unitErrorInit = new y3(20);
                composer.o0(unitErrorInit);
            }
            ir3 unitErrorState = (ir3) q54.L(unitErrorInputs, (ap1) unitErrorInit, composer, 48);
            Object[] savingInputs = new Object[0];
            Object savingInit = composer.P();
            if (savingInit == empty) {
                savingInit = new y3(22);
                composer.o0(savingInit);
            }
            ir3 savingState = (ir3) q54.L(savingInputs, (ap1) savingInit, composer, 48);
            Object[] archiveConfirmInputs = new Object[0];
            Object archiveConfirmInit = composer.P();
            if (archiveConfirmInit == empty) {
                archiveConfirmInit = new y3(23);
                composer.o0(archiveConfirmInit);
            }
            ir3 archiveConfirmState = (ir3) q54.L(archiveConfirmInputs, (ap1) archiveConfirmInit, composer, 48);
            Object[] unitLockedInputs = new Object[0];
            boolean unitLockedChanged = composer.i(analyte);
            Object unitLockedInit = composer.P();
            if (unitLockedChanged || unitLockedInit == empty) {
                unitLockedInit = new z70(analyte, 2);
                composer.o0(unitLockedInit);
            }
            ir3 unitLockedState = (ir3) q54.L(unitLockedInputs, (ap1) unitLockedInit, composer, 0);
            Object nameFocusValue = composer.P();
            if (nameFocusValue == empty) {
                nameFocusValue = new hl1();
                composer.o0(nameFocusValue);
            }
            hl1 nameFocus = (hl1) nameFocusValue;
            Object unitFocusValue = composer.P();
            if (unitFocusValue == empty) {
                unitFocusValue = new hl1();
                composer.o0(unitFocusValue);
            }
            hl1 unitFocus = (hl1) unitFocusValue;
            boolean busy;
            // The sheet is busy while a save is in progress or the caller reports archiving. Busy
            // blocks dismissal through the guarded dismiss below.
            if (!(Boolean) savingState.getValue() && !archiving) {
                busy = false;
            } else {
                busy = true;
            }
            UUID analyteId = analyte != null ? analyte.a : null;
            boolean lockCheckChanged = composer.g(unitLockedState) | composer.i(analyte) | composer.i(hasResults);
            Object lockCheckValue = composer.P();
            if (lockCheckChanged || lockCheckValue == empty) {
                // t2 with 13 captures the analyte, hasResults and the unit-locked holder and is
                // keyed on all three, while the effect itself runs again only for a new analyteId.
                lockCheckValue = new t2(analyte, hasResults, unitLockedState, null, 13);
                composer.o0(lockCheckValue);
            }
            // The lock check is keyed on the analyte id, so it reruns when a different analyte (or
            // none) is edited.
            vo4.j((pp1) lockCheckValue, composer, analyteId);
            boolean saveChangedBase = composer.g(nameState) | composer.g(shortNameState) | composer.g(unitState)
                    | composer.g(nameErrorState) | composer.g(shortNameErrorState) | composer.g(unitErrorState)
                    | composer.i(coroutineScope) | composer.g(savingState) | composer.i(onSave) | composer.i(analyte);
            // 16384 in the 0xe000 bits means onDismiss changed.
            int dismissBits = dirty & 0xe000;
            boolean saveChanged = saveChangedBase | dismissBits == 16384 | composer.i(context) | composer.g(duplicateError)
                    | composer.g(saveError);
            Object saveValue = composer.P();
            if (saveChanged || saveValue == empty) {
                // a80 captures the scope, every field and error holder, the saving holder, the
                // callbacks and both messages, so it reads the current field text when run rather
                // than values from this pass.
                saveValue = new a80(coroutineScope, nameState, shortNameState, unitState, nameErrorState,
                        shortNameErrorState, unitErrorState, onSave, analyte, onDismiss, context, duplicateError,
                        saveError, savingState);
                composer.o0(saveValue);
            }
            ap1 saveAction = (ap1) saveValue;
            boolean dismissChanged = composer.h(busy) | dismissBits == 16384;
            Object dismissValue = composer.P();
            if (dismissChanged || dismissValue == empty) {
                // dt with 6 carries busy as a plain boolean, which is why busy is one of its keys.
                dismissValue = new dt(busy, onDismiss, 6);
                composer.o0(dismissValue);
            }
            ap1 guardedDismiss = (ap1) dismissValue;
            // The e80 content lambda gets the analyte, busy, the save action, both focus
            // requesters and every state holder, plus the context, the toast text, onDismiss and
            // the archive flag.
            fj0 sheetContent = sx.g0(-1823909108,
                    new e80(analyte, shortNameState, shortNameErrorState, nameFocus, busy, saveAction, nameState,
                            nameErrorState, unitLockedState, unitFocus, unitState, unitErrorState, context,
                            unitLockedToast, onDismiss, archiveConfirmState, 1), composer);
            rn3 defaultModifier = rn3.g;
            // The forced modifier slot 5 moves to slot 1 by >> 12, the position of defaultModifier
            // in fw1.b.
            fw1.b(guardedDismiss, defaultModifier, null, null, sheetContent, composer, dirty >> 12 & 0x70 | 0x6000);
            // The archive confirmation needs an existing analyte; a new one cannot be archived.
            if ((Boolean) archiveConfirmState.getValue() && analyte != null) {
                composer.e0(-1597600115);
                boolean hideChanged = composer.h(busy) | composer.g(archiveConfirmState);
                Object hideValue = composer.P();
                if (hideChanged || hideValue == empty) {
                    hideValue = new y70(busy, archiveConfirmState, 0);
                    composer.o0(hideValue);
                }
                // The j40 confirm lambda captures busy, the flag, onArchive and the analyte; the
                // x6 dismiss lambda only busy and the flag; qz0 with 8 gets the analyte.
                fw1.a((ap1) hideValue, sx.g0(466288520, new j40(busy, archiveConfirmState, onArchive, analyte, 2), composer),
                        null, sx.g0(497925642, new x6(busy, archiveConfirmState, 1), composer), da6.s,
                        sx.g0(-1602102323, new qz0(8, analyte), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.r(false);
            } else {
                composer.e0(-1596218197);
                composer.r(false);
            }
            resolvedModifier = defaultModifier;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new s20(analyte, onSave, onArchive, hasResults, onDismiss, resolvedModifier, passedArchiving,
                    changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one list row with analyte.c as the first argument of a86.i, the joined b and d as the
     * supporting text and onClick on the row.
     */
    public static final void CustomAnalyteRow(nt0 analyte, ap1 onClick, iq1 composer, int changed) {
        composer.g0(1075416835);
        // The 0x1b0 bits mark two unused slots as fixed, so only the analyte and onClick can
        // trigger recomposition.
        int dirty = changed | (composer.i(analyte) ? 4 : 2) | 0x1b0 | (composer.i(onClick) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The supporting line joins two analyte fields with " - ". A null field prints as
            // "null".
            String supporting = analyte.b + " - " + analyte.d;
            // onClick stays in slot 3, its position in a86.i, so dirty & 0x1c00 passes through
            // unshifted.
            a86.i(analyte.c, null, null, onClick, null, false, 0L, 0L, supporting, da6.f, da6.g, null, null, null,
                    null, false, false, composer, 0x300001b0 | dirty & 0x1c00, 6, 260336);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.d = new bn(changed, 15, analyte, onClick);
        }
    }

    /**
     * Shows a row labeled from w70.n of the analyte in the theme's b.m style and a.q color, with
     * an i80 trailing lambda holding the analyte, the unit and the callback.
     */
    public static final void DefaultUnitRow(hx analyte, yy unit, lp1 onUnitSelected, iq1 composer, int changed) {
        composer.g0(-1715750165);
        // 0xd80 fills slots 2 and 3, which no argument uses here, leaving onUnitSelected in slot
        // 4.
        int dirty = changed | (composer.e(analyte.ordinal()) ? 4 : 2) | (composer.e(unit.ordinal()) ? 32 : 16) | 0xd80
                | (composer.i(onUnitSelected) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            String label = d64.D(w70.n(analyte), composer);
            ma5 themeLocal = t43.a;
            qm5 labelStyle = ((r43) composer.k(themeLocal)).b.m;
            long labelColor = ((r43) composer.k(themeLocal)).a.q;
            a86.i(label, null, null, null, null, false, 0L, 0L, null, null,
                    sx.g0(-1196633243, new i80(analyte, unit, onUnitSelected), composer), null, labelStyle, null,
                    new gg0(labelColor), false, false, composer, 432, 6, 240632);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new i80(analyte, unit, onUnitSelected, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves a t80 view model from the nearest ViewModelStoreOwner, reads its state through
     * p90.v over its h field, and passes the state with method references to
     * CalibrationSettingsScreen.
     */
    public static final void CalibrationSettingsRoute(ap1 onBack, t80 viewModel, iq1 composer, int changed) {
        onBack.getClass();
        composer.g0(-1711060737);
        int dirtyBase = (composer.i(onBack) ? 4 : 2) | changed;
        rn3 defaultModifier = rn3.g;
        // The default modifier rn3.g is compared in slot 1 even though the method takes no
        // modifier parameter.
        int dirty = dirtyBase | (composer.g(defaultModifier) ? 32 : 16) | 0x80;
        t80 resolvedViewModel;
        // With onBack and the modifier unchanged, dirty is 2 | 16 | 0x80 = 146 and 146 & 0x93 is
        // 146, so only those two slots decide the skip.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z();
            int forwarded;
            // On a restart that cannot skip, the view model passed earlier is reused rather than
            // looked up again.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                // Slot 2 (the view model) is masked out of the forwarded bits so the callee does
                // not treat it as a known value.
                forwarded = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // On a first pass, or on a restart that can skip, the view model is looked up
                // again.
                rz5 storeOwner = mx2.a(composer);
                // Without a ViewModelStoreOwner the method returns early and registers no restart
                // lambda.
                if (storeOwner == null) {
                    b.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // ub0.F supplies the factory for this owner.
                gy1 factory = ub0.F(storeOwner, composer);
                // Owners that are ju1 supply their own creation extras; the rest use ts0.b.
                vs0 extras = storeOwner instanceof ju1 ? ((ju1) storeOwner).i() : ts0.b;
                resolvedViewModel = (t80) d64.K(zj4.a(t80.class), storeOwner, null, factory, extras, composer);
                forwarded = dirty & ~0x380;
            }
            composer.s();
            // The ui state is read on each pass that runs the body and is passed on whole as a
            // p80.
            p80 uiState = (p80) p90.v(resolvedViewModel.h, composer).getValue();
            boolean defaultUnitChanged = composer.i(resolvedViewModel);
            Object defaultUnitValue = composer.P();
            u20 empty = fl0.a;
            if (defaultUnitChanged || defaultUnitValue == empty) {
                // Each lambda wraps a view-model method by name and JVM signature. Renaming or
                // changing the parameters of that method breaks the binding.
                y50 setDefaultUnit = new y50(2, resolvedViewModel, t80.class, "setCalibrationDefaultUnit",
                        "setCalibrationDefaultUnit(Lcom/calnovio/hrttracker/model/bloodtest/BloodAnalyteKey;Lcom/calnovio/hrttracker/model/bloodtest/BloodUnitKey;)V",
                        0, 0, 3);
                composer.o0(setDefaultUnit);
                defaultUnitValue = setDefaultUnit;
            }
            pp1 onDefaultUnitChange = (pp1) (aq1) defaultUnitValue;
            boolean saveChanged = composer.i(resolvedViewModel);
            Object saveValue = composer.P();
            if (saveChanged || saveValue == empty) {
                l80 saveCustomAnalyte = new l80(5, resolvedViewModel, t80.class, "saveCustomAnalyte",
                        "saveCustomAnalyte(Ljava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0);
                composer.o0(saveCustomAnalyte);
                saveValue = saveCustomAnalyte;
            }
            sp1 onSaveCustomAnalyte = (sp1) (aq1) saveValue;
            boolean archiveChanged = composer.i(resolvedViewModel);
            Object archiveValue = composer.P();
            if (archiveChanged || archiveValue == empty) {
                l archiveCustomAnalyte = new l(1, resolvedViewModel, t80.class, "archiveCustomAnalyte",
                        "archiveCustomAnalyte(Ljava/util/UUID;)V", 0, 0, 10);
                composer.o0(archiveCustomAnalyte);
                archiveValue = archiveCustomAnalyte;
            }
            lp1 onArchive = (lp1) (aq1) archiveValue;
            boolean consumeChanged = composer.i(resolvedViewModel);
            Object consumeValue = composer.P();
            if (consumeChanged || consumeValue == empty) {
                sa consumeArchiveResult = new sa(0, resolvedViewModel, t80.class, "consumeArchiveCustomAnalyteResult",
                        "consumeArchiveCustomAnalyteResult()V", 0, 0, 3);
                composer.o0(consumeArchiveResult);
                consumeValue = consumeArchiveResult;
            }
            ap1 onArchiveResultConsumed = (ap1) (aq1) consumeValue;
            boolean hasResultsChanged = composer.i(resolvedViewModel);
            Object hasResultsValue = composer.P();
            if (hasResultsChanged || hasResultsValue == empty) {
                hasResultsValue = new y50(2, resolvedViewModel, t80.class, "hasResultsForCustomAnalyte",
                        "hasResultsForCustomAnalyte(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 4);
                composer.o0(hasResultsValue);
            }
            // onBack moves from slot 0 to slot 1 by << 3 and the modifier from slot 1 to slot 7 by
            // << 18, their positions in the screen; defaults 0 makes the screen compare the
            // modifier.
            CalibrationSettingsScreen(uiState, onBack, onDefaultUnitChange, onSaveCustomAnalyte, onArchive,
                    onArchiveResultConsumed, (pp1) (aq1) hasResultsValue, defaultModifier, composer,
                    forwarded << 18 & 0x1c00000 | forwarded << 3 & 0x70, 0);
        } else {
            composer.X();
            resolvedViewModel = viewModel;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new bn(onBack, resolvedViewModel, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the calibration settings list in a scaffold, tracks which custom analyte the editor
     * has open by its id string, and reacts to archive results through an effect.
     */
    public static final void CalibrationSettingsScreen(p80 state, ap1 onBack, pp1 onDefaultUnitChange,
            sp1 onSaveCustomAnalyte, lp1 onArchive, ap1 onArchiveResultConsumed, pp1 hasResults, un3 modifier,
            iq1 composer, int changed, int defaults) {
        composer.g0(-1592677357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDefaultUnitChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSaveCustomAnalyte) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onArchive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onArchiveResultConsumed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(hasResults) ? 1048576 : 524288;
        }
        // Bit 0x80 of `defaults` means the modifier is defaulted; the slot is then marked fixed
        // with 0xc00000.
        int modifierDefault = defaults & 0x80;
        un3 resolvedModifier;
        // With the default bit set the passed modifier is kept for now and replaced by rn3.g only
        // inside the body.
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        // 0x492493 against 4793490 (0x492492) needs slots 0 to 7, the state, six callbacks and the
        // modifier, to read unchanged.
        if (composer.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                resolvedModifier = rn3.g;
            }
            Context context = (Context) composer.k(tb.b);
            float padding = q34.r(R.dimen.padding_medium, composer);
            String archiveSuccess = d64.D(R.string.settings_calibration_custom_analyte_archive_success, composer);
            String archiveError = d64.D(R.string.settings_calibration_custom_analyte_error_archive, composer);
            Object[] visibleInputs = new Object[0];
            Object visibleInit = composer.P();
            u20 empty = fl0.a;
            if (visibleInit == empty) {
                visibleInit = new y3(21);
                composer.o0(visibleInit);
            }
            // The visible flag, the editing id and the editor key start fresh once per call site
            // and have no keys.
            ir3 editorVisible = (ir3) q54.L(visibleInputs, (ap1) visibleInit, composer, 48);
            Object[] editingIdInputs = new Object[0];
            Object editingIdInit = composer.P();
            if (editingIdInit == empty) {
                editingIdInit = new y3(24);
                composer.o0(editingIdInit);
            }
            ir3 editingIdState = (ir3) q54.L(editingIdInputs, (ap1) editingIdInit, composer, 48);
            Object[] editorKeyInputs = new Object[0];
            Object editorKeyInit = composer.P();
            if (editorKeyInit == empty) {
                editorKeyInit = new y3(25);
                composer.o0(editorKeyInit);
            }
            // The editor key is cast to i64, and its i() value keys the editor's group below.
            i64 editorKey = (i64) q54.L(editorKeyInputs, (ap1) editorKeyInit, composer, 48);
            List analytes = state.b;
            String editingId = (String) editingIdState.getValue();
            boolean lookupChanged = composer.g(analytes) | composer.g(editingId);
            Object editingValue = composer.P();
            if (lookupChanged || editingValue == empty) {
                String currentId = (String) editingIdState.getValue();
                // The edited analyte is looked up by comparing its UUID's string form with the
                // stored id. An id no longer in the list gives null.
                if (currentId != null) {
                    Iterator iterator = state.b.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            // A candidate is kept when w3.c0 returns true for its UUID string and
                            // currentId.
                            if (!w3.c0(((nt0) candidate).a.toString(), currentId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        // The first match wins; later analytes with the same id string are not
                        // checked.
                        editingValue = (nt0) candidate;
                        break;
                    }
                } else {
                    editingValue = null;
                }
                // A null result is handed to composer.o0 as well, so it is reused until the list
                // or the id changes.
                composer.o0(editingValue);
            }
            nt0 editingAnalyte = (nt0) editingValue;
            s40 archiveResult = state.e;
            // 131072 in the 0x70000 bits means onArchiveResultConsumed changed; the result effect
            // then restarts with the new callback.
            boolean resultChanged = (dirty & 0x70000) == 131072 | (composer.i(state) | composer.i(context)
                    | composer.g(archiveSuccess) | composer.g(editorVisible) | composer.g(editingIdState))
                    | composer.g(archiveError);
            Object resultValue = composer.P();
            if (resultChanged || resultValue == empty) {
                // n80 captures the state, the context, both messages, onArchiveResultConsumed and
                // the visible and editing holders.
                n80 resultEffect = new n80(state, context, archiveSuccess, onArchiveResultConsumed, archiveError,
                        editorVisible, editingIdState, null);
                composer.o0(resultEffect);
                resultValue = resultEffect;
            }
            // The effect is keyed on the archive result, so it runs again for each new result
            // object.
            vo4.j((pp1) resultValue, composer, archiveResult);
            qr2 listState = rr2.a(0, 3, composer);
            q94 scrollBehavior = p34.F(listState, rj.e(composer), composer, 0);
            // The scaffold modifier adds the scroll behavior's c to the resolved modifier; the ip
            // top bar and the j80 body both get listState. PlanBatchAddScreen builds its scaffold
            // the same way.
            n34.a(u43.Q(resolvedModifier, scrollBehavior.c, null),
                    sx.g0(695917007, new ip(scrollBehavior, listState, onBack, 1), composer), null, null, null, 0, 0L,
                    0L, null, sx.g0(-1646882844, new j80(state, listState, onDefaultUnitChange, padding, editingIdState,
                            editorKey, editorVisible), composer), composer, 805306416, 508);
            if ((Boolean) editorVisible.getValue()) {
                composer.e0(-940021665);
                // The editor sits in a movable group keyed by editorKey, so bumping the key gives
                // a fresh editor with new remembered state.
                composer.b0(-1554343629, editorKey.i());
                // state.d goes to the editor as archiving, which makes the editor busy while it is
                // true.
                boolean archiving = state.d;
                boolean closeChanged = composer.g(editorVisible) | composer.g(editingIdState);
                Object closeValue = composer.P();
                if (closeChanged || closeValue == empty) {
                    // o80 captures the visible flag and the editing id holder, and is keyed on
                    // both.
                    closeValue = new o80(editorVisible, editingIdState);
                    composer.o0(closeValue);
                }
                // onSaveCustomAnalyte and onArchive move from slots 3 and 4 to slots 1 and 2 by >>
                // 6, and hasResults from slot 6 to slot 3 by >> 9. defaults 32 sets bit 0x20,
                // while the editor reads only bit 0x40, so state.d is used as passed.
                CustomAnalyteEditorSheet(editingAnalyte, onSaveCustomAnalyte, onArchive, hasResults,
                        (ap1) (aq1) closeValue, null, archiving, composer, dirty >> 6 & 0x3f0 | dirty >> 9 & 0x1c00, 32);
                // The first composer.r(false) pairs with composer.b0 and the second with
                // composer.e0.
                composer.r(false);
                composer.r(false);
            } else {
                composer.e0(-939575761);
                composer.r(false);
            }
        } else {
            composer.X();
        }
        un3 restartModifier = resolvedModifier;
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new uv1(state, onBack, onDefaultUnitChange, onSaveCustomAnalyte, onArchive,
                    onArchiveResultConsumed, hasResults, restartModifier, changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one palette color as a box with segment corners from segmentCorners, semantics from a
     * numbered description, and an outline when selected.
     */
    public static final void PaletteSwatch(e73 color, boolean selected, tg0 position, ap1 onClick, un3 modifier,
            iq1 composer, int changed) {
        composer.g0(837492595);
        int dirty = changed | (composer.e(color.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.e(position.ordinal()) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // color moves from slot 0 to slot 1 by << 3 for f73.b.
            pg0 colors = f73.b(color, composer, dirty << 3 & 0x70);
            e73.g.getClass();
            // The number in the description is the color's index in e73.h plus 1, so the first
            // color reads 1 and a color missing from e73.h reads 0.
            String description = d64.E(selected ? R.string.group_color_picker_swatch_selected_content_description
                    : R.string.group_color_picker_swatch_content_description,
                    new Object[]{e73.h.indexOf(color) + 1}, composer);
            x54 corners = segmentCorners(position);
            float startRadius = ((b51) corners.g).g;
            float endRadius = ((b51) corners.h).g;
            gp4 defaultShape = ip4.a;
            // The shape uses the start radius for the first and last corners and the end radius
            // for the middle two; the background is colors.a with u43.G over that shape.
            un3 background = ri4.u(pc0.f(modifier, new gp4(new c51(startRadius), new c51(endRadius),
                    new c51(endRadius), new c51(startRadius))), colors.a, u43.G);
            // Semantics are rebuilt when onClick (2048), `selected` (32) or the description
            // changes.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | composer.g(description));
            Object semanticsValue = composer.P();
            if (semanticsChanged || semanticsValue == fl0.a) {
                // b6 with 0 captures the description, selected and onClick.
                semanticsValue = new b6(description, selected, onClick, 0);
                composer.o0(semanticsValue);
            }
            un3 withSemantics = kw4.b(background, false, (lp1) semanticsValue);
            b53 boxPolicy = v00.d(y7.h, false);
            int compositeKey = Long.hashCode(composer.T);
            w84 localMap = composer.m();
            un3 materialized = pc0.E(composer, withSemantics);
            zk0.c.getClass();
            tl0 nodeFactory = yk0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q34.G(yk0.f, composer, boxPolicy);
            q34.G(yk0.e, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            q34.G(yk0.g, composer, compositeKeyValue);
            q34.F(composer, yk0.h);
            q34.G(yk0.d, composer, materialized);
            // The outline is drawn inside the same box node, before composer.r(true).
            if (selected) {
                composer.e0(746029438);
                // The constant 6 marks the shape slot as fixed, so the outline never recomputes
                // for a shape change alone.
                SelectionOutline(segmentInnerShape(position), composer, 6);
                composer.r(false);
            } else {
                composer.e0(746101513);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new c16(color, selected, position, onClick, modifier, changed, 2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows date as read-only text formatted against referenceDate, with taps sent to onClick
     * through a pointer handler keyed on date.
     */
    public static final void DateField(LocalDate date, LocalDate referenceDate, ap1 onClick, iq1 composer, int changed) {
        composer.g0(-1921135723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(referenceDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int clickFlag = 1;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Locale locale = xb0.a0(composer);
            // The locale comes from xb0.a0; together with referenceDate it keys the formatter.
            boolean formatterChanged = composer.g(locale) | composer.g(referenceDate);
            Object formatterValue = composer.P();
            u20 empty = fl0.a;
            if (formatterChanged || formatterValue == empty) {
                // The formatter is keyed on the locale and the reference date, so relative labels
                // move on when the reference day changes.
                formatterValue = sm.b(locale, referenceDate);
                composer.o0(formatterValue);
            }
            // The formatter is an lp1, and its i is called with date on every pass that runs the
            // body.
            String formatted = (String) ((lp1) formatterValue).i(date);
            zg1 fillWidth = j45.a;
            // From JournalDateForm slot 2 arrives as 0x180, so this is 0 and the l6 handler is
            // built only once per call site.
            int clickChanged = (dirty & 0x380) != 256 ? 0 : clickFlag;
            Object tapValue = composer.P();
            if (clickChanged != 0 || tapValue == empty) {
                tapValue = new l6(0, onClick);
                composer.o0(tapValue);
            }
            // The tap handler is keyed on `date`, so it restarts when the date changes.
            un3 tappable = je5.b(fillWidth, date, (PointerInputEventHandler) tapValue);
            Object ignoreValue = composer.P();
            if (ignoreValue == empty) {
                // The field is read-only: text edits go to a no-op lambda, and taps go through the
                // pointer handler above.
                ignoreValue = new a2(3);
                composer.o0(ignoreValue);
            }
            // The field's fifth argument is true here, where the name field in JournalDateForm
            // passes false.
            p44.d(formatted, (lp1) ignoreValue, tappable, false, true, null, iy0.l, null, iy0.m, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 102260784, 12582912, 8257192);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new x5(date, referenceDate, onClick, changed, 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the 40dp no-color swatch from f73.b with null, clickable through onClick, with
     * selection in semantics and an outline in the SINGLE inner shape when selected.
     */
    public static final void NoColorSwatch(boolean selected, ap1 onClick, iq1 composer, int changed) {
        composer.g0(-1969211916);
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // 48 fills the slot after the null color in f73.b.
            pg0 colors = f73.b(null, composer, 48);
            String description = d64.D(R.string.journal_date_palette_none, composer);
            // The swatch is 40dp wide with 12dp corners, matching the ordinal-3 case of
            // segmentCorners (12 on both ends).
            un3 background = ri4.u(pc0.f(j45.c(j45.p(rn3.g, 40.0F), 1.0F), ip4.b(12.0F)), colors.a, u43.G);
            Object interactionValue = composer.P();
            u20 empty = fl0.a;
            // The interaction source is computed from the slot without writing it back.
            un3 clickable = a86.m(background, (iq3) (interactionValue == empty ? m34.h(composer) : interactionValue),
                    null, false, null, onClick, 28);
            // 4 in slot 0 means selected changed; the z5 semantics lambda captures selected and
            // the description.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.g(description);
            Object semanticsValue = composer.P();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new z5(selected, description, 0);
                composer.o0(semanticsValue);
            }
            un3 withSemantics = kw4.b(clickable, false, (lp1) semanticsValue);
            b53 boxPolicy = v00.d(y7.h, false);
            int compositeKey = Long.hashCode(composer.T);
            w84 localMap = composer.m();
            un3 materialized = pc0.E(composer, withSemantics);
            zk0.c.getClass();
            tl0 nodeFactory = yk0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q34.G(yk0.f, composer, boxPolicy);
            q34.G(yk0.e, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            q34.G(yk0.g, composer, compositeKeyValue);
            q34.F(composer, yk0.h);
            q34.G(yk0.d, composer, materialized);
            // Only a selected swatch draws the outline, so a null selection in DatePaletteSection
            // outlines this swatch.
            if (selected) {
                composer.e0(-796646922);
                SelectionOutline(segmentInnerShape(tg0.SINGLE), composer, 6);
                composer.r(false);
            } else {
                composer.e0(-796556588);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new a6(selected, onClick, changed, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the suggestions as a horizontally scrolling row through p90.b with an hh2 content
     * lambda holding the list and the callback.
     */
    public static final void DoseSuggestionChips(List suggestions, lp1 onSuggestionSelected, iq1 composer, int changed) {
        onSuggestionSelected.getClass();
        composer.g0(-1973379566);
        int dirty = (composer.i(suggestions) ? 4 : 2) | changed | (composer.i(onSuggestionSelected) ? 32 : 16);
        ej4 scope;
        hh2 restart;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list draws nothing and still registers a restart lambda before returning.
            if (suggestions.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    // The early return registers hh2 with 2; the normal end of the method uses 4.
                    restart = new hh2(changed, 2, onSuggestionSelected, suggestions);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The row scrolls horizontally and has 12dp top padding.
            un3 scrollable = k20.V(rb.K(j45.a, 0.0F, 12.0F, 0.0F, 0.0F, 13), k20.T(composer), false);
            // Chips are 8dp apart and aligned vertically with y7.r, the alignment DoseDetailFields
            // uses for its fraction row.
            pp4 rowPolicy = op4.a(new wp(8.0F, new b(2)), y7.r, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            w84 localMap = composer.m();
            un3 materialized = pc0.E(composer, scrollable);
            zk0.c.getClass();
            tl0 nodeFactory = yk0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q34.G(yk0.f, composer, rowPolicy);
            q34.G(yk0.e, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            q34.G(yk0.g, composer, compositeKeyValue);
            q34.F(composer, yk0.h);
            q34.G(yk0.d, composer, materialized);
            p90.b(by0.i(Float.NaN, vd2.c), sx.g0(1476516462, new hh2(suggestions, onSuggestionSelected, 3), composer),
                    composer, 56);
            composer.r(true);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new hh2(changed, 4, onSuggestionSelected, suggestions);
        scope.d = restart;
    }

    /**
     * Shows the detail fields for one dose: a route selector for pills with at least two pill
     * routes, then a fraction slider, a volume field or a weight field with suggestion chips,
     * chosen by form's ordinal.
     */
    public static final void DoseDetailFields(nh3 medication, o41 dose, fi3 form, lp1 onDoseChange, Integer errorRes,
            hl1 focusRequester, iq1 composer, int changed, int defaults) {
        medication.getClass();
        dose.getClass();
        // form decides which fields appear, while dose.b, read here as doseForm, picks the preset
        // list for the weight chips.
        fi3 doseForm = dose.b;
        s53 route = dose.a;
        onDoseChange.getClass();
        composer.g0(1652186726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(medication) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(form.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDoseChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(errorRes) ? 16384 : 8192;
        }
        // Bit 0x20 of `defaults` makes focusRequester default to null.
        int focusDefault = defaults & 0x20;
        if (focusDefault != 0) {
            // A defaulted focus requester gets 0x30000, so its slot is not compared.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(focusRequester) ? 131072 : 65536;
        }
        hl1 resolvedFocus;
        // 0x12493 against 74898 (0x12492) needs slots 0 to 5 to read unchanged.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Z();
            // resolvedFocus starts null and takes focusRequester on a non-skippable restart or
            // when the requester is not defaulted.
            resolvedFocus = null;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedFocus = focusRequester;
            } else if (focusDefault == 0) {
                resolvedFocus = focusRequester;
            }
            composer.s();
            fi3 pillForm = fi3.PILL;
            u20 empty = fl0.a;
            // A route selector is shown only for PILL doses, and only when at least two pill
            // routes are available.
            if (form == pillForm) {
                composer.e0(-29940626);
                List routeCatalog = b63.a;
                d63 kind = medication.a;
                kind.getClass();
                // b63.a gives the routes for the medication's kind; only its ORAL and SUBLINGUAL
                // entries are copied into pillRoutes, in the same order.
                ArrayList routes = b63.a(kind);
                ArrayList pillRoutes = new ArrayList<>();
                int size = routes.size();
                int index = 0;
                s53 selectedRoute;
                // Only oral and sublingual routes apply to pills.
                while (true) {
                    // ORAL is reassigned on each pass and serves as the fallback when the dose
                    // route is not one of the two pill routes.
                    selectedRoute = s53.ORAL;
                    if (index >= size) {
                        break;
                    }
                    Object candidate = routes.get(index);
                    index++;
                    s53 candidateRoute = (s53) candidate;
                    if (candidateRoute != selectedRoute && candidateRoute != s53.SUBLINGUAL) {
                        continue;
                    }
                    pillRoutes.add(candidate);
                }
                int ordinal = route.ordinal();
                // Ordinals 0 and 1 are kept as the selected route; 2 to 5 fall back to ORAL;
                // anything else stops composition at p81.d.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                        p81.d();
                        return;
                    }
                } else {
                    selectedRoute = route;
                }
                // A changed dose, with 32 in slot 1, also rebuilds the effect.
                boolean routesChanged = composer.i(pillRoutes) | (dirty & 0x70) == 32;
                int doseChangeBits = dirty & 0x1c00;
                boolean effectChanged = routesChanged | doseChangeBits == 2048;
                Object effectValue = composer.P();
                if (effectChanged || effectValue == empty) {
                    // mh with 12 captures pillRoutes, the dose and onDoseChange.
                    effectValue = new mh(pillRoutes, dose, onDoseChange, null, 12);
                    composer.o0(effectValue);
                }
                // The effect is keyed on the pill routes and the current route, so it reruns when
                // either changes.
                vo4.k(pillRoutes, route, (pp1) effectValue, composer);
                if (pillRoutes.size() >= 2) {
                    composer.e0(-28759743);
                    w3.F(d64.D(R.string.field_medication_application, composer), false, composer, 0, 2);
                    int selectChanged = doseChangeBits == 2048 ? 1 : 0;
                    Object selectValue = composer.P();
                    if (selectChanged != 0 || selectValue == empty) {
                        // The er1 variants 3, 4, 5 and 2 wrap onDoseChange for the route, volume,
                        // weight and chip paths, each rebuilt when onDoseChange's slot reads 2048.
                        selectValue = new er1(onDoseChange, 3);
                        composer.o0(selectValue);
                    }
                    // changed 0 leaves every slot for RouteSelector to compare; the null modifier
                    // is not used there, since RouteSelector records rn3.g instead.
                    RouteSelector(pillRoutes, selectedRoute, (lp1) selectValue, null, composer, 0);
                    float spacing = q34.r(R.dimen.padding_small, composer);
                    q54.a(composer, j45.d(rn3.g, spacing));
                    composer.r(false);
                } else {
                    composer.e0(-28241764);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.e0(-28235812);
                composer.r(false);
            }
            // Form ordinals 0, 3 and 5 have fields; 1, 2, 4 and 6 to 9 open and close an empty
            // group; any other ordinal throws.
            switch (form.ordinal()) {
                case 0:
                    {
                        composer.e0(-28109208);
                        // jf5.j is the fraction list, and the slider position is an index into it.
                        nc1 fractions = jf5.j;
                        Iterator iterator = fractions.iterator();
                        Object match;
                        jf5 candidate;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            candidate = (jf5) match;
                            candidate.getClass();
                        } while (1 != dose.c || candidate.g != dose.d);
                        // A fraction matches only when dose.c is 1 and its g equals dose.d, so any
                        // other dose.c leaves match null and falls back to WHOLE.
                        jf5 found = (jf5) match;
                        jf5 fraction = found == null ? jf5.WHOLE : found;
                        // indexOf is searched for the chosen fraction, which is WHOLE when nothing
                        // matched.
                        int fractionIndex = fractions.indexOf(fraction);
                        // indexOf can return -1, so the slider position is clamped to 0.
                        if (fractionIndex < 0) {
                            fractionIndex = 0;
                        }
                        un3 padded = rb.I(j45.a, 0.0F, 4.0F, 1);
                        pp4 rowPolicy = op4.a(u43.g, y7.r, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        w84 localMap = composer.m();
                        un3 materialized = pc0.E(composer, padded);
                        zk0.c.getClass();
                        tl0 nodeFactory = yk0.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q34.G(yk0.f, composer, rowPolicy);
                        q34.G(yk0.e, composer, localMap);
                        Integer compositeKeyValue = compositeKey;
                        q34.G(yk0.g, composer, compositeKeyValue);
                        q34.F(composer, yk0.h);
                        q34.G(yk0.d, composer, materialized);
                        String label = d64.D(R.string.field_dose_tablet_fraction, composer);
                        ma5 themeLocal = t43.a;
                        qm5 labelStyle = ((r43) composer.k(themeLocal)).b.i;
                        ql5.b(label, null, ((r43) composer.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 131066);
                        int fractionOrdinal = fraction.ordinal();
                        String fractionLabel;
                        // Fraction ordinals 0 to 4 show "1/8", "1/4", "1/3", "1/2" and "1".
                        if (fractionOrdinal != 0) {
                            if (fractionOrdinal != 1) {
                                if (fractionOrdinal != 2) {
                                    if (fractionOrdinal != 3) {
                                        if (fractionOrdinal != 4) {
                                            p81.d();
                                            return;
                                        }
                                        fractionLabel = "1";
                                    } else {
                                        fractionLabel = "1/2";
                                    }
                                } else {
                                    fractionLabel = "1/3";
                                }
                            } else {
                                fractionLabel = "1/4";
                            }
                        } else {
                            fractionLabel = "1/8";
                        }
                        qm5 valueStyle = ((r43) composer.k(themeLocal)).b.i;
                        ql5.b(fractionLabel, null, ((r43) composer.k(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
                        composer.r(true);
                        float position = fractionIndex;
                        boolean sliderChanged = composer.i(fractions) | composer.e(fraction.ordinal())
                                | (dirty & 0x1c00) == 2048;
                        Object sliderValue = composer.P();
                        if (sliderChanged || sliderValue == empty) {
                            // x1 with 29 captures the list, the current fraction, false and
                            // onDoseChange; its keys are the list, the fraction's ordinal and
                            // onDoseChange's slot.
                            x1 onPosition = new x1(fractions, fraction, false, onDoseChange, 29);
                            composer.o0(onPosition);
                            sliderValue = onPosition;
                        }
                        lp1 onPositionChange = (lp1) sliderValue;
                        Enum[] entries = fractions.g;
                        float maxPosition = entries.length - 1;
                        // With n fractions the slider runs from 0 to n - 1 and has n - 2
                        // intermediate steps, one stop per fraction. For five fractions the range
                        // is 0 to 4 with 3 steps.
                        l55.a(position, onPositionChange, null, false, new hf0(0.0F, maxPosition), entries.length - 2,
                                null, null, composer, 0, 460);
                        composer.r(false);
                        break;
                    }
                case 1:
                case 2:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                    composer.e0(-1386316822);
                    composer.r(false);
                    break;
                case 3:
                    {
                        composer.e0(-26011779);
                        // dose.e is the volume text shown in the field.
                        String volume = dose.e;
                        String label = w3.o0(R.string.field_dose_volume_ml, R.string.unit_ml, composer);
                        String unit = d64.D(R.string.unit_ml, composer);
                        // Only the volume-required error is shown on this field; any other error
                        // id is ignored.
                        boolean hasError = errorRes != null
                                && errorRes.intValue() == R.string.validation_dose_volume_required;
                        Integer fieldError = R.string.validation_dose_volume_required;
                        if (errorRes == null || errorRes.intValue() != R.string.validation_dose_volume_required) {
                            fieldError = null;
                        }
                        int changeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object changeValue = composer.P();
                        if (changeChanged != 0 || changeValue == empty) {
                            changeValue = new er1(onDoseChange, 4);
                            composer.o0(changeValue);
                        }
                        // focusRequester's slot 5 bits move down by 6 into the second flag word,
                        // and R.drawable.ic_water_drops is passed as the field's drawable.
                        w3.G(volume, label, (lp1) changeValue, null, unit, false, false, hasError, fieldError,
                                R.drawable.ic_water_drops, 0, false, resolvedFocus, 0, null, composer, 0,
                                dirty >> 6 & 0x1c00, 55528);
                        composer.r(false);
                        break;
                    }
                case 5:
                    {
                        composer.e0(-25217311);
                        String weight = dose.f;
                        String label = w3.o0(R.string.field_dose_weight_grams, R.string.unit_grams, composer);
                        String unit = d64.D(R.string.unit_grams, composer);
                        boolean hasError = errorRes != null
                                && errorRes.intValue() == R.string.validation_dose_weight_required;
                        Integer requiredError = R.string.validation_dose_weight_required;
                        Integer fieldError = errorRes == null
                                || errorRes.intValue() != R.string.validation_dose_weight_required ? null : requiredError;
                        int doseChangeBits = dirty & 0x1c00;
                        int changeChanged = doseChangeBits == 2048 ? 1 : 0;
                        Object changeValue = composer.P();
                        if (changeChanged != 0 || changeValue == empty) {
                            changeValue = new er1(onDoseChange, 5);
                            composer.o0(changeValue);
                        }
                        w3.G(weight, label, (lp1) changeValue, null, unit, false, false, hasError, fieldError,
                                R.drawable.ic_weight, 0, false, resolvedFocus, 0, null, composer, 0,
                                dirty >> 6 & 0x1c00, 55528);
                        je3 source = medication.d;
                        je3 catalog = je3.CATALOG;
                        List suggestions = ob1.g;
                        // Presets are offered only for catalog medications and never for the
                        // PATCH_OFF route. Otherwise the suggestions stay at ob1.g.
                        if (source == catalog && route != s53.PATCH_OFF) {
                            // Presets are looked up by doseForm from the dose, not by the form
                            // argument.
                            Iterable presets = (List) y90.D0(medication).b.get(doseForm);
                            // A dose form without presets falls back to ob1.g.
                            if (presets == null) {
                                presets = suggestions;
                            }
                            // For every dose form except ordinal 5, suggestions stay ob1.g even
                            // when presets exist; an unknown ordinal stops at p81.d and returns
                            // without a restart.
                            switch (doseForm.ordinal()) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                    break;
                                // Only weight doses filter presets, and only h63 entries are kept.
                                case 5:
                                    {
                                        ArrayList weightPresets = new ArrayList<>();
                                        suggestions = weightPresets;
                                        for (Object preset : presets) {
                                            if (preset instanceof h63) {
                                                weightPresets.add(preset);
                                            }
                                        }
                                        break;
                                    }
                                default:
                                    p81.d();
                                    return;
                            }
                        }
                        int selectChanged = doseChangeBits == 2048 ? 1 : 0;
                        Object selectValue = composer.P();
                        if (selectChanged != 0 || selectValue == empty) {
                            selectValue = new er1(onDoseChange, 2);
                            composer.o0(selectValue);
                        }
                        // DoseSuggestionChips gets changed 0, and an empty list draws nothing
                        // there.
                        DoseSuggestionChips(suggestions, (lp1) selectValue, composer, 0);
                        composer.r(false);
                        break;
                    }
                default:
                    // A form ordinal not handled above throws rather than rendering nothing.
                    throw m34.f(-1386379746, composer, false);
            }
        } else {
            composer.X();
            resolvedFocus = focusRequester;
        }
        hl1 restartFocus = resolvedFocus;
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new g50(medication, dose, form, onDoseChange, errorRes, restartFocus, changed, defaults, 2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows count in a text field with the cursor at the end, a q63 trailing lambda over
     * onDecrement, the parsed count and onIncrement, and an error line when errorRes is set.
     */
    public static final void DoseCountField(String count, lp1 onCountChange, ap1 onDecrement, ap1 onIncrement,
            Integer errorRes, iq1 composer, int changed) {
        count.getClass();
        onCountChange.getClass();
        onDecrement.getClass();
        onIncrement.getClass();
        composer.g0(848439724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCountChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDecrement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onIncrement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(errorRes) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            xk1 focusManager = (xk1) composer.k(wl0.i);
            hl1 focusRequester = (hl1) composer.k(z63.a);
            boolean clearFocusChanged = composer.g(focusRequester) | composer.i(focusManager);
            Object clearFocusValue = composer.P();
            u20 empty = fl0.a;
            if (clearFocusChanged || clearFocusValue == empty) {
                clearFocusValue = new q5(focusRequester, focusManager, 5);
                composer.o0(clearFocusValue);
            }
            ap1 clearFocus = (ap1) clearFocusValue;
            // yb5.U parses count; if it gives null or a negative number, currentCount is 0.
            Integer parsed = yb5.U(count);
            int currentCount;
            // An unparsable or negative count is treated as 0 for the stepper.
            if (parsed == null || (currentCount = parsed) < 0) {
                currentCount = 0;
            }
            int countChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object fieldValueHolder = composer.P();
            if (countChanged != 0 || fieldValueHolder == empty) {
                int length;
                // The field value holds the text with the cursor at its end (start and end both at
                // the length). It is rebuilt only when `count` changes, so typing keeps the cursor
                // otherwise.
                fieldValueHolder = a44.G(new al5(4, w54.b(length = count.length(), length), count));
                composer.o0(fieldValueHolder);
            }
            ir3 fieldState = (ir3) fieldValueHolder;
            al5 fieldValue = (al5) fieldState.getValue();
            // Any non-null errorRes sets isError and adds the u6 supporting lambda with that id.
            boolean isError = errorRes != null;
            fj0 supportingText;
            if (errorRes == null) {
                composer.e0(-12186048);
                composer.r(false);
                supportingText = null;
            } else {
                composer.e0(-12186047);
                int errorId = errorRes.intValue();
                supportingText = sx.g0(-402247394, new u6(errorId, 4), composer);
                composer.r(false);
            }
            zg1 fillWidth = j45.a;
            // bl2 takes 3, 7 and 115 here, where the name field's options used 0, 7 and 119.
            bl2 keyboardOptions = new bl2(3, 7, 115);
            boolean doneChanged = composer.g(clearFocus);
            Object doneValue = composer.P();
            if (doneChanged || doneValue == empty) {
                // s5 with 12 wraps clearFocus for the done action, as s5 with 0 does in
                // JournalDateForm.
                doneValue = new s5(12, clearFocus);
                composer.o0(doneValue);
            }
            lp1 onDone = (lp1) doneValue;
            yk2 keyboardActions = new yk2(onDone, null, 62);
            boolean changeChanged = composer.g(fieldState) | (dirty & 0x70) == 32;
            Object changeValue = composer.P();
            if (changeChanged || changeValue == empty) {
                // r50 with 5 captures onCountChange and the field holder, and is rebuilt when
                // either is replaced.
                changeValue = new r50(onCountChange, fieldState, 5);
                composer.o0(changeValue);
            }
            // This field uses p44.c with the al5 value, while the name and date fields use p44.d
            // with a String.
            p44.c(fieldValue, (lp1) changeValue, fillWidth, false, null, ri4.j, null, ri4.k,
                    sx.g0(-1113646237, new q63(onDecrement, currentCount, onIncrement), composer), supportingText,
                    isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 907542912,
                    12779520, 8146104);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new lv(count, onCountChange, onDecrement, onIncrement, errorRes, changed, 9);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out one medication entry: a picker, then either a PATCH_OFF hint or dose detail fields
     * and a count stepper, with each edit callback wrapped together with editable.
     */
    public static final void MedicationDoseSection(nh3 medication, o41 dose, ze3 entry, boolean selected,
            xj3 stockInfo, Double remainingAmount, lp1 onStockAction, lp1 onRouteChange, lp1 onDoseChange,
            ap1 onMedicationClick, String count, lp1 onCountChange, ap1 onDecrement, ap1 onIncrement,
            Integer errorRes, boolean editable, boolean selectionEnabled, iq1 composer, int changed, int changed1,
            int defaults) {
        medication.getClass();
        entry.getClass();
        onRouteChange.getClass();
        onDoseChange.getClass();
        onMedicationClick.getClass();
        count.getClass();
        onCountChange.getClass();
        onDecrement.getClass();
        onIncrement.getClass();
        composer.g0(-632475177);
        // medication, dose and entry are compared even when changed already fills their slots.
        int dirtyBase = (composer.i(medication) ? 4 : 2) | changed;
        boolean doseChanged = composer.g(dose);
        int dirtyWithDose = dirtyBase | (doseChanged ? 32 : 16);
        boolean entryChanged = composer.i(entry);
        int dirtyWithEntry = dirtyWithDose | (entryChanged ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyWithEntry |= composer.h(selected) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20 and 0x40 of defaults mark stockInfo, remainingAmount and onStockAction
        // as defaulted; each then gets fixed slot bits and a null value in the body.
        int stockDefault = defaults & 0x10;
        int dirtyWithStock;
        if (stockDefault != 0) {
            dirtyWithStock = dirtyWithEntry | 0x6000;
        } else {
            dirtyWithStock = dirtyWithEntry | (composer.i(stockInfo) ? 16384 : 8192);
        }
        int remainingDefault = defaults & 0x20;
        int dirtyWithRemaining;
        if (remainingDefault != 0) {
            dirtyWithRemaining = dirtyWithStock | 0x30000;
        } else {
            dirtyWithRemaining = dirtyWithStock | (composer.g(remainingAmount) ? 131072 : 65536);
        }
        int stockActionDefault = defaults & 0x40;
        int dirtyWithAction;
        lp1 resolvedStockAction;
        if (stockActionDefault != 0) {
            dirtyWithAction = dirtyWithRemaining | 0x180000;
            resolvedStockAction = onStockAction;
        } else {
            resolvedStockAction = onStockAction;
            dirtyWithAction = dirtyWithRemaining | (composer.i(onStockAction) ? 1048576 : 524288);
        }
        int dirtyWithDoseChange = dirtyWithAction | (composer.i(onDoseChange) ? 67108864 : 33554432);
        int dirty = (changed & 0x30000000) == 0
                ? dirtyWithDoseChange | (composer.i(onMedicationClick) ? 536870912 : 268435456)
                : dirtyWithDoseChange;
        int dirty1 = changed1 | (composer.g(count) ? 4 : 2) | (composer.i(onCountChange) ? 32 : 16)
                | (composer.i(onDecrement) ? 256 : 128) | (composer.i(onIncrement) ? 2048 : 1024)
                | (composer.g(errorRes) ? 16384 : 8192) | (composer.h(editable) ? 131072 : 65536);
        if ((changed1 & 0x180000) == 0) {
            // When bit 0x10000 of `defaults` is set, the selectionEnabled slot always reads as
            // changed.
            dirty1 |= (defaults & 0x10000) == 0 && composer.h(selectionEnabled) ? 1048576 : 524288;
        }
        p63 restart;
        ej4 scope;
        xj3 resolvedStock;
        Double resolvedRemaining;
        // The first mask, 0x12092493, leaves out slot 7's low bit 0x400000, so onRouteChange,
        // which gets no bits, plays no part in the skip; the second word needs slots 0 to 6
        // unchanged.
        if (composer.U(dirty & 1, (dirty & 0x12092493) != 302589074 || (dirty1 & 0x92493) != 599186)) {
            composer.Z();
            // On a non-skippable restart the defaults are not applied, so stockInfo,
            // remainingAmount and onStockAction keep their passed values.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedStock = stockInfo;
                dirty1 = (defaults & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
                resolvedRemaining = remainingAmount;
            } else {
                if (stockDefault != 0) {
                    resolvedStock = null;
                } else {
                    resolvedStock = stockInfo;
                }
                resolvedRemaining = remainingDefault != 0 ? null : remainingAmount;
                if (stockActionDefault != 0) {
                    resolvedStockAction = null;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                    // A defaulted selectionEnabled takes the value of `selected`.
                    selectionEnabled = selected;
                }
            }
            composer.s();
            // The form is taken from entry.d.a() and drives the route lookup, the detail fields
            // and the count field.
            fi3 form = entry.d.a();
            s53 route;
            // The route comes from the dose when one can be derived, and from the medication
            // otherwise.
            if (dose == null || (route = y90.z0(form, dose)) == null) {
                route = medication.c;
            }
            rn3 baseModifier = rn3.g;
            u20 empty = fl0.a;
            s53 patchOff = s53.PATCH_OFF;
            // The PATCH_OFF route shows the picker and a read-only hint, then returns early
            // without dose or count fields.
            if (route == patchOff) {
                composer.e0(-45006571);
                // 131072 in the 0x70000 bits of dirty1 means `editable` changed. The click wrapper
                // captures `editable`, so it must be rebuilt then.
                int clickChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                Object clickValue = composer.P();
                if (clickChanged != 0 || clickValue == empty) {
                    // dt with 10 captures editable and onMedicationClick; the normal path builds
                    // dt with 11.
                    clickValue = new dt(editable, onMedicationClick, 10);
                    composer.o0(clickValue);
                }
                ap1 guardedClick = (ap1) clickValue;
                int shifted = dirty << 6;
                // defaults 512 (0x200) makes MedicationPicker take a null warning, where the
                // normal path passes the computed warning with 0.
                MedicationPicker(entry, route, dose, count, selectionEnabled, guardedClick, resolvedStock,
                        resolvedRemaining, resolvedStockAction, null, composer,
                        shifted & 0xe000000 | (dirty >> 6 & 0xe | dirty << 3 & 0x380 | dirty1 << 9 & 0x1c00
                                | dirty1 >> 6 & 0xe000 | shifted & 0x380000 | shifted & 0x1c00000), 512);
                m34.t(R.dimen.padding_small, composer, baseModifier, composer);
                String patchOffHint = d64.D(R.string.medication_editor_patch_off_hint, composer);
                int patchOffIcon = iy0.B(patchOff);
                Object ignoreValue = composer.P();
                if (ignoreValue == empty) {
                    ignoreValue = new i13(9);
                    composer.o0(ignoreValue);
                }
                // w3.G gets an empty text, the hint and an i13 change callback, with the PATCH_OFF
                // icon from iy0.B.
                w3.G("", patchOffHint, (lp1) ignoreValue, null, null, false, true, false, null, patchOffIcon, 0, false,
                        null, 0, null, composer, 14156166, 0, 64312);
                composer.r(false);
                scope = composer.u();
                if (scope != null) {
                    // p63 is built with 0 here and with 1 at the normal end.
                    restart = new p63(medication, dose, entry, selected, resolvedStock, resolvedRemaining,
                            resolvedStockAction, onRouteChange, onDoseChange, onMedicationClick, count, onCountChange,
                            onDecrement, onIncrement, errorRes, editable, selectionEnabled, changed, changed1, defaults,
                            0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(-44032117);
            composer.r(false);
            // Example: a new count string alone gives countBits 4 and recomputes the warning with
            // the same medication and dose.
            boolean warningChangedBase = composer.g(medication) | (dirty & 0x70) == 32;
            int countBits = dirty1 & 0xe;
            boolean warningChanged = warningChangedBase | countBits == 4;
            Object warningValue = composer.P();
            if (warningChanged || warningValue == empty) {
                // The warning is computed only for a non-null dose, from the medication, the dose
                // and the parsed count.
                if (dose == null || !y90.O(medication, dose, y90.i0(count))) {
                    warningValue = null;
                } else {
                    warningValue = ye3.DOSE_WARNING;
                }
                composer.o0(warningValue);
            }
            ye3 warning = (ye3) warningValue;
            int editableBits = dirty1 & 0x70000;
            // The picker click is rebuilt when onMedicationClick (slot 9 at 536870912) or editable
            // changes.
            int clickChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (editableBits == 131072 ? 1 : 0);
            Object clickValue = composer.P();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new dt(editable, onMedicationClick, 11);
                composer.o0(clickValue);
            }
            ap1 guardedClick = (ap1) clickValue;
            int shifted = dirty << 6;
            MedicationPicker(entry, route, dose, count, selectionEnabled, guardedClick, resolvedStock,
                    resolvedRemaining, resolvedStockAction, warning, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x380 | dirty1 << 9 & 0x1c00 | dirty1 >> 6 & 0xe000
                            | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000, 0);
            if (dose != null) {
                form.getClass();
                // Detail fields exist only for forms 0, 3 and 5: fraction slider, volume and
                // weight.
                switch (form.ordinal()) {
                    case 0:
                    case 3:
                    case 5:
                        {
                            composer.e0(-42450931);
                            q54.a(composer, j45.d(baseModifier, 10.0F));
                            // editable or onDoseChange (slot 8 at 67108864) rebuilds the z6
                            // wrapper.
                            int doseChangeChanged = (editableBits == 131072 ? 1 : 0)
                                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                            Object doseChangeValue = composer.P();
                            if (doseChangeChanged != 0 || doseChangeValue == empty) {
                                // The wrapper carries `editable`, which is also in the rebuild
                                // keys above.
                                doseChangeValue = new z6(1, onDoseChange, editable);
                                composer.o0(doseChangeValue);
                            }
                            // dirty & 0x7e forwards medication and dose unchanged, dirty1 & 0xe000
                            // keeps errorRes in slot 4, and defaults 32 makes the focus requester
                            // null.
                            DoseDetailFields(medication, dose, form, (lp1) doseChangeValue, errorRes, null, composer,
                                    dirty & 0x7e | dirty1 & 0xe000, 32);
                            composer.r(false);
                            break;
                        }
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        composer.e0(-42022325);
                        composer.r(false);
                        break;
                    default:
                        p81.d();
                        return;
                }
            } else {
                composer.e0(-42022325);
                composer.r(false);
            }
            // The count field is shown only for route and form pairs that y90.O0 accepts.
            if (y90.O0(route, form)) {
                composer.e0(-41927465);
                q54.a(composer, j45.d(baseModifier, q34.r(R.dimen.padding_small, composer)));
                int countChangeChanged = (editableBits == 131072 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object countChangeValue = composer.P();
                if (countChangeChanged != 0 || countChangeValue == empty) {
                    countChangeValue = new z6(2, onCountChange, editable);
                    composer.o0(countChangeValue);
                }
                lp1 guardedCountChange = (lp1) countChangeValue;
                int decrementChanged = (editableBits == 131072 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
                Object decrementValue = composer.P();
                if (decrementChanged != 0 || decrementValue == empty) {
                    decrementValue = new dt(editable, onDecrement, 12);
                    composer.o0(decrementValue);
                }
                ap1 guardedDecrement = (ap1) decrementValue;
                int incrementChanged = (editableBits == 131072 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
                Object incrementValue = composer.P();
                if (incrementChanged != 0 || incrementValue == empty) {
                    incrementValue = new dt(editable, onIncrement, 13);
                    composer.o0(incrementValue);
                }
                ap1 guardedIncrement = (ap1) incrementValue;
                Integer countError;
                // Only the count-required error reaches the count field.
                if (errorRes != null && errorRes.intValue() == R.string.validation_count_required) {
                    countError = errorRes;
                } else {
                    countError = null;
                }
                // Only count's slot 0 is forwarded; DoseCountField compares the wrapped callbacks
                // and countError itself.
                DoseCountField(count, guardedCountChange, guardedDecrement, guardedIncrement, countError, composer,
                        countBits);
                composer.r(false);
            } else {
                composer.e0(-41446965);
                composer.r(false);
            }
        } else {
            composer.X();
            resolvedStock = stockInfo;
            resolvedRemaining = remainingAmount;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restart records the resolved stock values, so a later restart reuses what this pass
        // used.
        restart = new p63(medication, dose, entry, selected, resolvedStock, resolvedRemaining, resolvedStockAction,
                onRouteChange, onDoseChange, onMedicationClick, count, onCountChange, onDecrement, onIncrement,
                errorRes, editable, selectionEnabled, changed, changed1, defaults, 1);
        scope.d = restart;
    }

    /**
     * Draws the medication card through x53.c with a header label, a dose summary from y90.P0 or
     * h41.a, a quantity of at least 1, optional stock data and warning content for DOSE_WARNING.
     */
    public static final void MedicationPicker(ze3 entry, s53 route, o41 dose, String count, boolean selected,
            ap1 onClick, xj3 stockInfo, Double remainingAmount, lp1 onStockAction, ye3 warning, iq1 composer,
            int changed, int defaults) {
        xj3 stock = stockInfo;
        composer.g0(1387485900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(route.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(stockInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(remainingAmount) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onStockAction) ? 67108864 : 33554432;
        }
        int warningDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the value slot 9 gets when the warning is defaulted; otherwise
        // the warning is compared unless changed already fills the slot.
        int warningBits = 805306368;
        if (warningDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                warningBits = composer.e(warning == null ? -1 : warning.ordinal()) ? 536870912 : 268435456;
                dirty |= warningBits;
            }
        } else {
            dirty |= warningBits;
        }
        ye3 resolvedWarning;
        // 0x12492493 against 306783378 needs slots 0 to 9 to read unchanged.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (warningDefault != 0) {
                resolvedWarning = null;
            } else {
                resolvedWarning = warning;
            }
            w3.F(d64.D(R.string.field_medication, composer), false, composer, 48, 0);
            // 2048 in slot 3 means count changed, which reparses it through y90.i0.
            int countChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object countValue = composer.P();
            if (countChanged != 0 || countValue == fl0.a) {
                // The parsed quantity is remembered per `count` string.
                countValue = y90.i0(count);
                composer.o0(countValue);
            }
            int quantity = ((Number) countValue).intValue();
            m41 doseSummary;
            if (dose != null) {
                Object result;
                try {
                    // Any exception from summarising the dose is caught and replaced with the
                    // h41.a summary rather than failing composition.
                    result = y90.P0(dose);
                } catch (Throwable e) {
                    result = new zm4(e);
                }
                doseSummary = (m41) (result instanceof zm4 ? null : result);
                if (doseSummary == null) {
                    doseSummary = h41.a;
                }
            } else {
                doseSummary = h41.a;
            }
            q54.a(composer, j45.d(rn3.g, 2.0F));
            // The quantity shown is at least 1, even when the count parses as 0.
            if (quantity < 1) {
                quantity = 1;
            }
            xj3 shownStock = stockInfo != null ? stock : null;
            zg1 fillWidth = j45.a;
            long containerColor = ((r43) composer.k(t43.a)).a.F;
            int warningCase;
            // warningCase is -1 for no warning, 1 for DOSE_WARNING and 0 for any other value.
            if (resolvedWarning == null) {
                warningCase = -1;
            } else {
                warningCase = resolvedWarning == ye3.DOSE_WARNING ? 1 : 0;
            }
            fj0 warningContent;
            // Only warning case 1 has content. Any other mapped case stops composition at p81.d.
            if (warningCase != -1) {
                if (warningCase != 1) {
                    p81.d();
                    return;
                }
                warningContent = ri4.i;
            } else {
                warningContent = null;
            }
            int entryBits = dirty & 0xe;
            // x53.c gets entry, the summary, route, quantity and the stock values, with onClick,
            // fillWidth, the warning content and the pc0.I value for entry; the three flag words
            // carry the matching slot bits.
            x53.c(entry, doseSummary, route, quantity, null, shownStock, null, null, onClick, fillWidth,
                    warningContent, pc0.I(entry, composer), containerColor, 0L, remainingAmount, onStockAction,
                    selected, true, null, null, composer,
                    dirty << 3 & 0x380 | (entryBits | 0x30006000) | dirty << 9 & 0xe000000, dirty & 0xfc00000,
                    dirty >> 6 & 0x380 | 0xc00, 54078656);
        } else {
            composer.X();
            resolvedWarning = warning;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new gt(entry, route, dose, count, selected, onClick, stockInfo, remainingAmount, onStockAction,
                    resolvedWarning, changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a confirmation with sf3 confirm and dismiss lambdas and a yv1 text lambda holding the
     * counts, the group name, formatRange and both dates.
     */
    public static final void BatchAddConfirmDialog(String groupName, LocalDate startDate, LocalDate endDate,
            int medicationCount, int doseCount, lp1 formatRange, ap1 onDismiss, ap1 onConfirm, iq1 composer,
            int changed) {
        composer.g0(671478799);
        // Slot 6 gets nothing here, so its low bit 0x80000 in the skip test has to come from
        // changed; PlanBatchAddScreen passes 1572864, which is 0x180000 and sets it.
        int dirty = changed | (composer.g(groupName) ? 4 : 2) | (composer.i(startDate) ? 32 : 16)
                | (composer.i(endDate) ? 256 : 128) | (composer.e(medicationCount) ? 2048 : 1024)
                | (composer.e(doseCount) ? 16384 : 8192) | (composer.i(formatRange) ? 131072 : 65536)
                | (composer.i(onConfirm) ? 8388608 : 4194304);
        // onDismiss has no slot, so changes to onDismiss alone do not count toward the skip test.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The call has the same shape as the journal delete confirmation: dismiss first,
            // confirm lambda second, dismiss lambda fourth and vo4.S fifth.
            fw1.a(onDismiss, sx.g0(-839100709, new sf3(11, onConfirm), composer), null,
                    sx.g0(-847099683, new sf3(8, onDismiss), composer), vo4.S,
                    sx.g0(1288385504, new yv1(medicationCount, groupName, formatRange, startDate, endDate, doseCount),
                            composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new g50(groupName, startDate, endDate, medicationCount, doseCount, formatRange, onDismiss,
                    onConfirm, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a column with an x52.a block whose za4 content gets the chevron flag, expanded,
     * saving, the callbacks, the dates, the animated color and the counts, followed by the confirm
     * button.
     */
    public static final void BatchRangeSection(LocalDate startDate, LocalDate endDate, int medicationCount,
            int doseCount, boolean confirmEnabled, boolean expanded, boolean saving, lp1 onExpandedChange,
            ap1 onPickRange, ap1 onConfirm, un3 modifier, iq1 composer, int changed) {
        composer.g0(-674905110);
        // onPickRange, onConfirm and modifier get no slots, yet the skip mask still includes the
        // low bits of slots 8 and 9, so those must come from changed.
        int dirty = changed | (composer.i(startDate) ? 4 : 2) | (composer.i(endDate) ? 32 : 16)
                | (composer.e(medicationCount) ? 256 : 128) | (composer.e(doseCount) ? 2048 : 1024)
                | (composer.h(confirmEnabled) ? 16384 : 8192) | (composer.h(expanded) ? 131072 : 65536)
                | (composer.h(saving) ? 1048576 : 524288) | (composer.i(onExpandedChange) ? 8388608 : 4194304);
        un3 resolvedModifier;
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean showChevron;
            // The chevron is shown only while expanded and not saving. Hidden, it animates to the
            // gg0.f color.
            if (expanded && !saving) {
                showChevron = true;
            } else {
                showChevron = false;
            }
            long chevronColor;
            if (showChevron) {
                composer.e0(-1355463466);
                chevronColor = ((r43) composer.k(t43.a)).a.s;
                composer.r(false);
            } else {
                composer.e0(-1355392817);
                composer.r(false);
                chevronColor = gg0.f;
            }
            // The animation label "planBatchRangeChevron" only names the animation; it does not
            // affect behaviour.
            v95 animatedColor = c45.a(chevronColor, iy0.R(75, 6, null), "planBatchRangeChevron", composer, 432, 8);
            zg1 fillWidth = j45.a;
            float segmentGap = q34.r(R.dimen.list_segment_gap, composer);
            sh0 columnPolicy = rh0.a(new wp(segmentGap, new b(2)), y7.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            w84 localMap = composer.m();
            un3 materialized = pc0.E(composer, fillWidth);
            zk0.c.getClass();
            tl0 nodeFactory = yk0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q34.G(yk0.f, composer, columnPolicy);
            q34.G(yk0.e, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            q34.G(yk0.g, composer, compositeKeyValue);
            q34.F(composer, yk0.h);
            q34.G(yk0.d, composer, materialized);
            String title = d64.D(R.string.plan_batch_add_range_title, composer);
            // The section content is rebuilt when expanded, saving or onExpandedChange change,
            // when a date or a count changes, or when the chevron state changes.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | composer.i(startDate) | composer.i(endDate)
                    | composer.h(showChevron) | composer.g(animatedColor) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.P();
            if (contentChanged || contentValue == fl0.a) {
                // za4 captures showChevron, expanded, saving, onExpandedChange, both dates,
                // onPickRange, the animated color and both counts; onPickRange is not one of its
                // keys.
                za4 sectionContent = new za4(showChevron, expanded, saving, onExpandedChange, startDate, endDate,
                        onPickRange, animatedColor, medicationCount, doseCount);
                composer.o0(sectionContent);
                contentValue = sectionContent;
            }
            // x52.a gets the title, a null modifier and false, with 0 and 30 as flags.
            x52.a(title, null, false, (lp1) contentValue, composer, 0, 30);
            String confirmLabel = d64.D(R.string.plan_batch_add_confirm_button, composer);
            h92 confirmIcon = q34.M(R.drawable.ic_format_list_bulleted_add, composer);
            // rb.K gets the same argument shape as the DoseSuggestionChips row, with 6 where that
            // row has 12.
            un3 buttonModifier = rb.K(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            rn3 defaultModifier = rn3.g;
            // The 0x301b0 constant marks the fixed slots, and confirmEnabled moves from slot 4
            // (dirty >> 3 & 0x1c00) to the callee's slot 3.
            nb0.l(confirmLabel, onConfirm, buttonModifier, confirmEnabled, confirmIcon, j45.l(defaultModifier, 20.0F),
                    0.0F, null, false, composer, 0x301b0 | dirty >> 3 & 0x1c00, 1984);
            composer.r(true);
            resolvedModifier = defaultModifier;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new kz1(startDate, endDate, medicationCount, doseCount, confirmEnabled, expanded, saving,
                    onExpandedChange, onPickRange, onConfirm, resolvedModifier, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves an ib4 view model the same way CalibrationSettingsRoute resolves t80, then passes
     * its state and nine method references to PlanBatchAddScreen.
     */
    public static final void PlanBatchAddRoute(ap1 onBack, lp1 onSaved, ib4 viewModel, iq1 composer, int changed) {
        onBack.getClass();
        onSaved.getClass();
        composer.g0(-306707762);
        int dirtyBase = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSaved) ? 32 : 16);
        rn3 defaultModifier = rn3.g;
        // 0x400 marks the view-model slot as fixed.
        int dirty = dirtyBase | (composer.g(defaultModifier) ? 256 : 128) | 0x400;
        ib4 resolvedViewModel;
        // With all slots unchanged, dirty is 2 | 16 | 128 | 0x400 = 0x492, which is 1170, so
        // onBack, onSaved and the modifier decide the skip.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Z();
            int forwarded;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                // The view-model slot is cleared from the forwarded bits.
                forwarded = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                rz5 storeOwner = mx2.a(composer);
                if (storeOwner == null) {
                    b.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy1 factory = ub0.F(storeOwner, composer);
                vs0 extras = storeOwner instanceof ju1 ? ((ju1) storeOwner).i() : ts0.b;
                resolvedViewModel = (ib4) d64.K(zj4.a(ib4.class), storeOwner, null, factory, extras, composer);
                forwarded = dirty & ~0x1c00;
            }
            composer.s();
            // The state is read through p90.v over the view model's h on each pass that runs the
            // body.
            gb4 uiState = (gb4) p90.v(resolvedViewModel.h, composer).getValue();
            boolean selectChanged = composer.i(resolvedViewModel);
            Object selectValue = composer.P();
            u20 empty = fl0.a;
            if (selectChanged || selectValue == empty) {
                // Each m83 or jg3 names a view-model method and its JVM signature, and the
                // trailing integer differs from wrapper to wrapper.
                m83 selectGroup = new m83(1, resolvedViewModel, ib4.class, "selectGroup",
                        "selectGroup(Ljava/util/UUID;)V", 0, 0, 19);
                composer.o0(selectGroup);
                selectValue = selectGroup;
            }
            lp1 onSelectGroup = (lp1) (aq1) selectValue;
            boolean clearChanged = composer.i(resolvedViewModel);
            Object clearValue = composer.P();
            if (clearChanged || clearValue == empty) {
                jg3 clearSelection = new jg3(0, resolvedViewModel, ib4.class, "clearSelection", "clearSelection()V",
                        0, 0, 1);
                composer.o0(clearSelection);
                clearValue = clearSelection;
            }
            ap1 onClearSelection = (ap1) (aq1) clearValue;
            boolean startChanged = composer.i(resolvedViewModel);
            Object startValue = composer.P();
            if (startChanged || startValue == empty) {
                m83 updateStartDate = new m83(1, resolvedViewModel, ib4.class, "updateStartDate",
                        "updateStartDate(Ljava/time/LocalDate;)V", 0, 0, 20);
                composer.o0(updateStartDate);
                startValue = updateStartDate;
            }
            lp1 onStartDateChange = (lp1) (aq1) startValue;
            boolean endChanged = composer.i(resolvedViewModel);
            Object endValue = composer.P();
            if (endChanged || endValue == empty) {
                m83 updateEndDate = new m83(1, resolvedViewModel, ib4.class, "updateEndDate",
                        "updateEndDate(Ljava/time/LocalDate;)V", 0, 0, 21);
                composer.o0(updateEndDate);
                endValue = updateEndDate;
            }
            lp1 onEndDateChange = (lp1) (aq1) endValue;
            boolean deductChanged = composer.i(resolvedViewModel);
            Object deductValue = composer.P();
            if (deductChanged || deductValue == empty) {
                m83 setDeductStock = new m83(1, resolvedViewModel, ib4.class, "setDeductStock", "setDeductStock(Z)V",
                        0, 0, 22);
                composer.o0(setDeductStock);
                deductValue = setDeductStock;
            }
            lp1 onDeductStockChange = (lp1) (aq1) deductValue;
            boolean saveChanged = composer.i(resolvedViewModel);
            Object saveValue = composer.P();
            if (saveChanged || saveValue == empty) {
                saveValue = new jg3(0, resolvedViewModel, ib4.class, "saveSelectedRange", "saveSelectedRange()V", 0, 0,
                        2);
                composer.o0(saveValue);
            }
            ap1 onSaveRange = (ap1) (aq1) saveValue;
            boolean savedChanged = composer.i(resolvedViewModel);
            Object savedValue = composer.P();
            if (savedChanged || savedValue == empty) {
                jg3 consumeSavedState = new jg3(0, resolvedViewModel, ib4.class, "consumeSavedState",
                        "consumeSavedState()V", 0, 0, 3);
                composer.o0(consumeSavedState);
                savedValue = consumeSavedState;
            }
            ap1 onSavedConsumed = (ap1) (aq1) savedValue;
            boolean warningChanged = composer.i(resolvedViewModel);
            Object warningValue = composer.P();
            if (warningChanged || warningValue == empty) {
                jg3 consumeWarning = new jg3(0, resolvedViewModel, ib4.class, "consumePostLogStockWarning",
                        "consumePostLogStockWarning()V", 0, 0, 4);
                composer.o0(consumeWarning);
                warningValue = consumeWarning;
            }
            ap1 onStockWarningConsumed = (ap1) (aq1) warningValue;
            boolean resultChanged = composer.i(resolvedViewModel);
            Object resultValue = composer.P();
            if (resultChanged || resultValue == empty) {
                jg3 resultConsumed = new jg3(0, resolvedViewModel, ib4.class, "onSaveResultConsumed",
                        "onSaveResultConsumed()V", 0, 0, 5);
                composer.o0(resultConsumed);
                resultValue = resultConsumed;
            }
            // onBack moves from slot 0 to slot 1 by << 3 and onSaved from slot 1 to slot 8 by <<
            // 21; the modifier's slot 2 goes straight into the second word's slot 2, the screen's
            // modifier position.
            PlanBatchAddScreen(uiState, onBack, onSelectGroup, onClearSelection, onStartDateChange, onEndDateChange,
                    onDeductStockChange, onSaveRange, onSaved, onSavedConsumed, onStockWarningConsumed,
                    (ap1) (aq1) resultValue, defaultModifier, composer,
                    forwarded << 3 & 0x70 | forwarded << 21 & 0xe000000, forwarded & 0x380, 0);
        } else {
            composer.X();
            resolvedViewModel = viewModel;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.d = new i03(onBack, onSaved, resolvedViewModel, changed, 11);
        }
    }

    /**
     * Shows the batch-add screen: derives formatters and status text from state, runs effects for
     * save results and the saved flag, opens the range picker and confirm dialogs on demand, and
     * hands the rest to the ab4 scaffold body.
     */
    public static final void PlanBatchAddScreen(gb4 state, ap1 onBack, lp1 onSelectGroup, ap1 onClearSelection,
            lp1 onStartDateChange, lp1 onEndDateChange, lp1 onDeductStockChange, ap1 onSaveRange, lp1 onSaved,
            ap1 onSavedConsumed, ap1 onStockWarningConsumed, ap1 onSaveResultConsumed, un3 modifier, iq1 composer,
            int changed, int changed1, int defaults) {
        composer.g0(-469461972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClearSelection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onStartDateChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEndDateChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDeductStockChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onSaveRange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSaved) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onSavedConsumed) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.i(onStockWarningConsumed) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.i(onSaveResultConsumed) ? 32 : 16) : dirty1Base;
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // The comparison is inverted here: 128 when the modifier is unchanged, 256 when it
            // changed.
            dirty1 |= !composer.g(modifier) ? 128 : 256;
        }
        un3 resolvedModifier;
        // The first mask needs slots 0 to 9 unchanged, and the second, 0x93 against 146, needs
        // slots 0 to 2 of the second word unchanged.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            resolvedModifier = modifierDefault != 0 ? rn3.g : modifier;
            Locale locale = xb0.a0(composer);
            Context context = (Context) composer.k(tb.b);
            boolean preferenceEnabled = ((ok4) p90.v(w54.t(composer).h, composer).getValue()).a;
            qr2 listState = rr2.a(0, 3, composer);
            q94 scrollBehavior = p34.F(listState, rj.e(composer), composer, 0);
            // sm.h gives the date formatter that the ab4 body receives.
            DateTimeFormatter dateFormatter = sm.h(locale, composer, 0);
            LocalDate today = state.i;
            boolean saving = state.t;
            UUID selectedGroupId = state.c;
            List changes = state.s;
            ny0 availability = state.r;
            LocalDate endDate = state.h;
            LocalDate startDate = state.g;
            boolean relativeChanged = composer.g(locale) | composer.g(today);
            Object relativeValue = composer.P();
            u20 empty = fl0.a;
            if (relativeChanged || relativeValue == empty) {
                // sm.b with the locale and today is the same call DateField makes with its
                // referenceDate.
                relativeValue = sm.b(locale, today);
                composer.o0(relativeValue);
            }
            lp1 formatRelative = (lp1) relativeValue;
            boolean rangeChanged = composer.g(locale) | composer.g(today) | composer.g(startDate) | composer.g(endDate);
            Object rangeValue = composer.P();
            if (rangeChanged || rangeValue == empty) {
                // today, startDate and endDate are null-checked only when the range formatter is
                // rebuilt.
                today.getClass();
                startDate.getClass();
                endDate.getClass();
                DateTimeFormatter shortFormatter;
                if (sm.d(locale)) {
                    // The CJK-date pattern (sm.d(locale) is true) puts the literal characters
                    // after the month, day and year fields, instead of the "MMM d" layout.
                    shortFormatter = DateTimeFormatter.ofPattern("M\u6708d\u65e5", locale);
                    shortFormatter.getClass();
                } else {
                    shortFormatter = DateTimeFormatter.ofPattern("MMM d", locale);
                    shortFormatter.getClass();
                }
                DateTimeFormatter fullFormatter;
                if (sm.d(locale)) {
                    fullFormatter = DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5", locale);
                    fullFormatter.getClass();
                } else {
                    fullFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", locale);
                    fullFormatter.getClass();
                }
                // The year is shown only when the range leaves the current year.
                boolean showYear = startDate.getYear() != today.getYear() || endDate.getYear() != today.getYear();
                // Example: a range that ends in the year after today sets showYear; b6 then gets
                // showYear, the full formatter, the short formatter and 2.
                b6 rangeFormatter = new b6(showYear, fullFormatter, shortFormatter, 2);
                composer.o0(rangeFormatter);
                rangeValue = rangeFormatter;
            }
            lp1 formatRange = (lp1) rangeValue;
            Object pickerValue = composer.P();
            if (pickerValue == empty) {
                pickerValue = a44.G(Boolean.FALSE);
                composer.o0(pickerValue);
            }
            ir3 rangePickerVisible = (ir3) pickerValue;
            Object confirmValue = composer.P();
            if (confirmValue == empty) {
                confirmValue = a44.G(Boolean.FALSE);
                composer.o0(confirmValue);
            }
            ir3 confirmVisible = (ir3) confirmValue;
            String failureMessage = d64.D(R.string.plan_batch_add_failure, composer);
            Integer addedCount = state.v;
            int added;
            // A missing count is treated as 0 for the plural string.
            if (addedCount != null) {
                added = addedCount;
            } else {
                added = 0;
            }
            // The plural choice and its single format argument both use added.
            String successMessage = d64.x(R.plurals.plan_batch_add_success, added, new Object[]{added}, composer);
            // The status message depends on availability ordinals 0 to 4; any other value throws.
            int availabilityOrdinal = availability.ordinal();
            String statusMessage;
            if (availabilityOrdinal != 0) {
                if (availabilityOrdinal != 1) {
                    if (availabilityOrdinal != 2) {
                        if (availabilityOrdinal != 3) {
                            if (availabilityOrdinal != 4) {
                                throw m34.f(-181320976, composer, false);
                            }
                            composer.e0(-181302909);
                            // The plural choice and its argument are both changes.size().
                            statusMessage = d64.x(R.plurals.plan_batch_add_deduct_stock_change_count, changes.size(),
                                    new Object[]{changes.size()}, composer);
                            composer.r(false);
                        } else {
                            statusMessage = by0.m(composer, -181306921,
                                    R.string.plan_batch_add_select_group_no_available_medicines, composer, false);
                        }
                    } else {
                        statusMessage = by0.m(composer, -181310683, R.string.plan_batch_add_group_not_started,
                                composer, false);
                    }
                } else {
                    statusMessage = by0.m(composer, -181314707, R.string.plan_batch_add_deduct_stock_none_tracked,
                            composer, false);
                }
            } else {
                statusMessage = by0.m(composer, -181318585, R.string.plan_batch_add_select_group_prompt, composer,
                        false);
            }
            boolean canDeductStock;
            // Stock deduction is offered only when availability is AVAILABLE.
            if (availability == ny0.AVAILABLE) {
                canDeductStock = true;
            } else {
                canDeductStock = false;
            }
            boolean backHandlerEnabled;
            // The back handler is active only with a group selected and no save running. It clears
            // the selection and closes both dialogs.
            if (selectedGroupId != null && !saving) {
                backHandlerEnabled = true;
            } else {
                backHandlerEnabled = false;
            }
            // The back lambda is rebuilt only when onClearSelection's slot reads 2048; ua4 also
            // captures both dialog flags.
            int clearChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.P();
            if (clearChanged != 0 || backValue == empty) {
                backValue = new ua4(onClearSelection, rangePickerVisible, confirmVisible, 0);
                composer.o0(backValue);
            }
            // w3.c gets the enabled flag, the ua4 lambda and 0.
            w3.c(backHandlerEnabled, (ap1) backValue, composer, 0);
            ra4 saveResult = state.x;
            // 32 in the second word's slot 1 means onSaveResultConsumed changed.
            boolean resultChanged = composer.i(state) | composer.i(context) | composer.g(failureMessage)
                    | (dirty1 & 0x70) == 32;
            Object resultValue = composer.P();
            if (resultChanged || resultValue == empty) {
                // nq0 with 7 captures the state, the context, the failure message and
                // onSaveResultConsumed.
                nq0 resultEffect = new nq0(state, context, failureMessage, onSaveResultConsumed, null, 7);
                composer.o0(resultEffect);
                resultValue = resultEffect;
            }
            // The result effect reruns for each new save-result object.
            vo4.j((pp1) resultValue, composer, saveResult);
            // tu3.a receives the saving flag each composition.
            tu3.a(0, composer, saving);
            Boolean savedFlag = state.u;
            // The saved effect is rebuilt on a new state, onSaved (slot 8), a new added count,
            // context, the message, onSavedConsumed (slot 9) or onStockWarningConsumed (second
            // word slot 0).
            boolean savedChanged = composer.i(state) | (dirty & 0xe000000) == 67108864 | composer.e(added)
                    | composer.i(context) | composer.g(successMessage) | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4;
            Object savedValue = composer.P();
            if (savedChanged || savedValue == empty) {
                wg savedEffect = new wg(state, onSaved, added, context, successMessage, onSavedConsumed,
                        onStockWarningConsumed, null);
                composer.o0(savedEffect);
                savedValue = savedEffect;
            }
            // The saved effect is keyed on state.u, so it fires again whenever that flag changes.
            vo4.j((pp1) savedValue, composer, savedFlag);
            if ((Boolean) rangePickerVisible.getValue()) {
                composer.e0(-1323511669);
                LocalDate rangeStart = state.g;
                LocalDate rangeEnd = state.h;
                LocalDate displayed = state.i;
                // The range-confirm lambda is rebuilt when either date callback changes.
                int datesChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object confirmRangeValue = composer.P();
                if (datesChanged != 0 || confirmRangeValue == empty) {
                    // yb3 with 12 captures both date callbacks.
                    confirmRangeValue = new yb3(12, onStartDateChange, onEndDateChange);
                    composer.o0(confirmRangeValue);
                }
                pp1 onRangeConfirmed = (pp1) confirmRangeValue;
                Object hidePickerValue = composer.P();
                if (hidePickerValue == empty) {
                    // ya4 with 0 here and with 1 below hide the picker and the confirmation; both
                    // are built once per call site.
                    hidePickerValue = new ya4(rangePickerVisible, 0);
                    composer.o0(hidePickerValue);
                }
                // 24576 marks the onConfirm slot as fixed; the dates, callbacks and opening month
                // come from the current state.
                DateRangePickerDialog(rangeStart, rangeEnd, displayed, onRangeConfirmed, (ap1) hidePickerValue,
                        composer, 24576);
                composer.r(false);
            } else {
                composer.e0(-1323132074);
                composer.r(false);
            }
            // The confirm dialog also needs a selected group, so it cannot open after the
            // selection is cleared.
            if ((Boolean) confirmVisible.getValue() && selectedGroupId != null) {
                composer.e0(-1323046638);
                String groupName = state.d;
                LocalDate rangeStart = state.g;
                LocalDate rangeEnd = state.h;
                // The medication count is the size of state.m.
                int medicationCount = state.m.size();
                int doseCount = state.n;
                Object hideConfirmValue = composer.P();
                if (hideConfirmValue == empty) {
                    hideConfirmValue = new ya4(confirmVisible, 1);
                    composer.o0(hideConfirmValue);
                }
                ap1 hideConfirm = (ap1) hideConfirmValue;
                int saveChanged = (dirty & 0x1c00000) != 8388608 ? 0 : 1;
                Object confirmSaveValue = composer.P();
                if (saveChanged != 0 || confirmSaveValue == empty) {
                    // Confirming triggers onSaveRange and hides this dialog (the lambda holds
                    // both).
                    confirmSaveValue = new r5(onSaveRange, confirmVisible, 6);
                    composer.o0(confirmSaveValue);
                }
                // 1572864 is 0x180000, which fills slot 6, the hideConfirm position that
                // BatchAddConfirmDialog does not compare.
                BatchAddConfirmDialog(groupName, rangeStart, rangeEnd, medicationCount, doseCount, formatRange,
                        hideConfirm, (ap1) confirmSaveValue, composer, 1572864);
                composer.r(false);
            } else {
                composer.e0(-1322550762);
                composer.r(false);
            }
            // The ab4 body gets the state, listState, preferenceEnabled, the locale, the three
            // formatters, the status text, the callbacks, canDeductStock and both dialog flags;
            // the z06 top bar gets backHandlerEnabled, onBack and the clear callback.
            n34.a(u43.Q(resolvedModifier, scrollBehavior.c, null),
                    sx.g0(446502384, new z06(scrollBehavior, listState, backHandlerEnabled, onBack, onClearSelection,
                            rangePickerVisible, confirmVisible, 9), composer), null, null, null, 0, 0L, 0L, null,
                    sx.g0(1583066235, new ab4(state, listState, preferenceEnabled, locale, formatRelative,
                            dateFormatter, onSelectGroup, statusMessage, onDeductStockChange, canDeductStock,
                            formatRange, rangePickerVisible, confirmVisible), composer), composer, 805306416, 508);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            // bb4 records every argument with the resolved modifier and the three flag words.
            scope.d = new bb4(state, onBack, onSelectGroup, onClearSelection, onStartDateChange, onEndDateChange,
                    onDeductStockChange, onSaveRange, onSaved, onSavedConsumed, onStockWarningConsumed,
                    onSaveResultConsumed, resolvedModifier, changed, changed1, defaults);
        }
    }

    /**
     * Shows the stock-deduction section through x52.a with an xa4 content lambda holding enabled,
     * the toggle callback, the current choice, the group name, the last non-empty change list,
     * whether to list changes and the color.
     */
    public static final void BatchStockSection(boolean deductStock, String groupName, e73 color, List changes,
            lp1 onDeductStockChange, un3 modifier, boolean enabled, iq1 composer, int changed) {
        composer.g0(574436730);
        // Slots run deductStock, groupName, color, changes, onDeductStockChange, the forced
        // modifier and enabled; a null color keys as -1.
        int dirty = changed | (composer.h(deductStock) ? 4 : 2) | (composer.g(groupName) ? 32 : 16)
                | (composer.e(color == null ? -1 : color.ordinal()) ? 256 : 128) | (composer.i(changes) ? 2048 : 1024)
                | (composer.i(onDeductStockChange) ? 16384 : 8192) | 0x30000 | (composer.h(enabled) ? 1048576 : 524288);
        un3 resolvedModifier;
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object lastChangesValue = composer.P();
            u20 empty = fl0.a;
            // The last-changes holder starts empty (ob1.g).
            if (lastChangesValue == empty) {
                lastChangesValue = a44.G(ob1.g);
                composer.o0(lastChangesValue);
            }
            ir3 lastChanges = (ir3) lastChangesValue;
            // Remembers the latest non-empty list so the section keeps its content while collapsing.
            if (!changes.isEmpty()) {
                lastChanges.setValue(changes);
            }
            boolean showChanges;
            // Changes are listed only when deduction is on and the current list is non-empty,
            // while lastChanges keeps the previous list for the collapse.
            if (deductStock && !changes.isEmpty()) {
                showChanges = true;
            } else {
                showChanges = false;
            }
            String title = d64.D(R.string.plan_batch_add_stock_title, composer);
            // changes is not a key here; the content reads it through the lastChanges holder
            // instead.
            boolean contentChanged = (dirty & 0xe) == 4 | ((dirty & 0x380000) == 1048576 | (0xe000 & dirty) == 16384)
                    | (dirty & 0x70) == 32 | composer.h(showChanges) | (dirty & 0x380) == 256;
            Object contentValue = composer.P();
            if (contentChanged || contentValue == empty) {
                xa4 sectionContent = new xa4(enabled, onDeductStockChange, deductStock, groupName, lastChanges,
                        showChanges, color);
                composer.o0(sectionContent);
                contentValue = sectionContent;
            }
            lp1 content = (lp1) contentValue;
            rn3 defaultModifier = rn3.g;
            // x52.a gets rn3.g rather than the modifier argument, with 48 and 28 as flags.
            x52.a(title, defaultModifier, false, content, composer, 48, 28);
            resolvedModifier = defaultModifier;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
            scope.d = new i40(deductStock, groupName, color, changes, onDeductStockChange, resolvedModifier, enabled,
                    changed);
                return Unit.INSTANCE;
            });
        }
    }
}
