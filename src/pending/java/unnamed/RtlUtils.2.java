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
    public static final ComposableLambdaImpl TITLE_CONTENT;
    public static final ComposableLambdaImpl TEXT_CONTENT;
    public static final ComposableLambdaImpl ICON_CONTENT;
    public static final ComposableLambdaImpl CONFIRM_CONTENT;
    public static final ComposableLambdaImpl DISMISS_CONTENT;
    public static final ComposableLambdaImpl LEADING_CONTENT;
    public static final ComposableLambdaImpl TRAILING_CONTENT;
    public static final ComposableLambdaImpl LABEL_CONTENT;
    public static final ay1 DEFAULT_TONE;
    public static final ay1 ALTERNATE_TONE;
    public static final nh1 DEFAULT_HOLDER;

    static {
        tj0 titleLambda = new tj0(17);
        TITLE_CONTENT = new ComposableLambdaImpl(1166920116, false, titleLambda);
        tj0 textLambda = new tj0(18);
        TEXT_CONTENT = new ComposableLambdaImpl(11266119, false, textLambda);
        tj0 iconLambda = new tj0(19);
        ICON_CONTENT = new ComposableLambdaImpl(782108400, false, iconLambda);
        oj0 confirmLambda = new oj0(1);
        CONFIRM_CONTENT = new ComposableLambdaImpl(1337620817, false, confirmLambda);
        jj0 dismissLambda = new jj0(29);
        DISMISS_CONTENT = new ComposableLambdaImpl(240996484, false, dismissLambda);
        vj0 leadingLambda = new vj0(8);
        LEADING_CONTENT = new ComposableLambdaImpl(654475108, false, leadingLambda);
        yj0 trailingLambda = new yj0(10);
        TRAILING_CONTENT = new ComposableLambdaImpl(-91331245, false, trailingLambda);
        ij0 labelLambda = new ij0(4);
        LABEL_CONTENT = new ComposableLambdaImpl(-246272937, false, labelLambda);
        // Both tones are dimmed by resolveTone when disabled. With the default tone that gives 44
        // * 0.8 = 35.2, 82 unchanged and 0.55 * 0.4 = 0.22.
        DEFAULT_TONE = new ay1(44.0, 82.0, 0.55F);
        ALTERNATE_TONE = new ay1(58.0, 66.0, 0.42F);
        DEFAULT_HOLDER = new nh1(0);
    }

    public static final void DateRangePickerDialog(LocalDate startDate, LocalDate endDate, LocalDate displayedDate,
            Function2 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(137179531);
        // Each argument gets a three-bit slot: 4 or 2 in slot 0, 32 or 16 in slot 1, 256 or 128 in
        // slot 2, and so on. The higher value of each pair is set when the composer call returns
        // true.
        int dirty = (composer.changedInstance(startDate) ? 4 : 2) | changed | (composer.changedInstance(endDate) ? 32 : 16)
                | (composer.changedInstance(displayedDate) ? 256 : 128);
        // Slot 3 is only filled in when the caller left it empty. onDismiss never gets a slot, so
        // changes to onDismiss alone do not count toward the skip test.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 0x2493 covers bit 0 plus the low bit of the three-bit pattern in slots 0 to 4. 9362 is
        // 0x2492, so the test is false only when bit 0 is clear and all five slots hold the 2 <<
        // (3 * k) value.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean displayedChanged = composer.changed(displayedDate);
            Object displayedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The month holder is rebuilt only when displayedDate changes, so a month the user
            // scrolled to survives unrelated recompositions.
            if (displayedChanged || displayedValue == empty) {
                displayedValue = new o43(null, displayedDate);
                composer.updateRememberedValue(displayedValue);
            }
            ev4 displayedMonth = (ev4) displayedValue;
            YearMonth month;
            // A null start date leaves the initial month null as well, instead of falling back to
            // displayedDate.
            if (startDate != null) {
                month = YearMonth.from(startDate);
            } else {
                month = null;
            }
            zc2 selectableDates = mw0.b;
            Long startMillis;
            if (startDate != null) {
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
            Locale locale = ((nx2) composer.consume(wl0.p)).a;
            Object[] inputs = new Object[0];
            lr4 saver = sx.S(new wq0(6, (byte) 0), new cx0(displayedMonth, locale, 1));
            // The state factory is rebuilt when any of these inputs changes. composer.changed(0) is a
            // constant key that always compares against 0.
            boolean stateChanged = composer.changed(startMillis) | composer.changed(endMillis) | composer.changed(monthMillis)
                    | composer.changedInstance(selectableDates) | composer.changed(0) | composer.changed(displayedMonth) | composer.changed(locale);
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == empty) {
                kx0 stateFactory = new kx0(startMillis, endMillis, monthMillis, selectableDates, displayedMonth, locale, 0);
                composer.updateRememberedValue(stateFactory);
                stateValue = stateFactory;
            }
            fu rangeState = (ay0) q54.M(inputs, saver, (Function0) stateValue, composer, 0);
            ((l64) rangeState.d).setValue(displayedMonth);
            iw0 colors = fw1.m(null, composer, 1);
            fw1.e(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1530664671, true, new i03(rangeState, onConfirm, onDismiss, 12), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1511123549, true, new sf3(9, onDismiss), composer, 54), null, colors, null,
                    ComposableLambdaKt.rememberComposableLambda(-606459784, true, new dz2(14, rangeState, startDate), composer, 54), composer, 100666422, 180);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda that replays this call with the original `changed` flags.
        // Every composable in this class ends with the same block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                DateRangePickerDialog(startDate, endDate, displayedDate, onConfirm, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SelectionOutline(RoundedCornerShape shape, Composer composer, int changed) {
        composer.startRestartGroup(-288879254);
        int dirty = (composer.changed(shape) ? 32 : 16) | changed;
        // 0x13 covers bit 0 plus the low bits of slots 0 and 1. 18 is 0x12, so the body is skipped
        // only when nothing upstream changed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Draws a 2dp border inset by 2dp. segmentInnerShape subtracts the same 2dp from the
            // corner radii so the outline follows the inner edge.
            v00.a(ri4.v(rb.G(z00.a.b(), 2.0F), 2.0F, SchemeColors.surfaceContainer(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                SelectionOutline(shape, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void RouteSelector(ArrayList routes, ApplicationType selectedRoute, Function1 onRouteSelected, Modifier modifier,
            Composer composer, int changed) {
        // Fails fast with a NullPointerException if selectedRoute or onRouteSelected is null,
        // before any composer state is touched.
        selectedRoute.getClass();
        onRouteSelected.getClass();
        composer.startRestartGroup(-1370201812);
        // selectedRoute is compared by ordinal rather than by reference. The modifier slot is
        // forced to 0xc00, so the passed modifier never triggers recomposition.
        int dirty = changed | (composer.changedInstance(routes) ? 4 : 2) | (composer.changed(selectedRoute.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onRouteSelected) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ur0 labelOf = new ur0(8);
            ComposableLambdaImpl itemContent = ri4.h;
            // The dirty bits are shifted up one slot because the callee's parameters sit one
            // position later than this method's.
            int shifted = dirty << 3;
            z90.c(fillWidth, routes, selectedRoute, labelOf, null, itemContent, onRouteSelected, false, null, null,
                    false, false, composer, shifted & 0x380 | (shifted & 0x70 | 0x30000) | dirty << 12 & 0x380000, 0,
                    8080);
            // The passed modifier is ignored when composing. The restart lambda records the
            // default modifier instead.
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                RouteSelector(routes, selectedRoute, onRouteSelected, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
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
            int version = record.d;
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
        return updated;
    }

    public static ay1 resolveTone(boolean alternate, boolean enabled) {
        ay1 tone;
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
        float third = tone.c * 0.4F;
        double second = tone.b;
        return new ay1(first, second, third);
    }

    public static final Bundle bundleOf(Pair... pairs) {
        // The capacity is only a sizing hint. A key that appears twice keeps the later value.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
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
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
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
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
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
                if (ACCEPTABLE_CLASSES[index].isInstance(value)) {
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
            return canBeSaved(content);
        }
        return true;
    }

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
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            a64 info = (a64) paragraphs.get(index);
            info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The translations are never undone. After the loop the canvas is shifted down by the
            // total height and the caller must restore it.
            canvas.f(0.0F, info.a.b());
        }
    }

    public static final String formatValue(double value, yy unit) {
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
                return String.format(locale, "%.1f", Arrays.copyOf(args, 1));
            }
            if (ordinal != 3) {
                return formatSignificant(value);
            }
        }
        return String.valueOf(u43.c0(value));
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache is keyed by the Resources and Theme pair. Entries for one resource id live in
        // a SparseArray under that key.
        um4 cacheKey = new um4(resources, theme);
        Object lock;
        lock = vm4.c;
        ColorStateList result;
        ColorStateList cached;
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) vm4.b.get(cacheKey);
                result = null;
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
                cached = null;
            }
        }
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
        int type = typedValue.type;
        // Plain color values are left to the framework; everything else is inflated from XML.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(resId);
            try {
                result = mh0.a(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached. Framework results are not.
        if (result != null) {
            Object cacheLock;
            cacheLock = vm4.c;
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
            result = resources.getColorStateList(resId, theme);
        }
        return result;
    }

    public static final ja5 currentRecord(q75 state) {
        ja5 firstRecord = state.g;
        // Throws a NullPointerException if the state has no first record.
        firstRecord.getClass();
        return (ja5) a75.t(firstRecord, state);
    }

    public static final boolean matchesFilter(yr filter, kb0 item) {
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
        // Any other filter has no branch: the when throws.
        throw new NoWhenBranchMatchedException();
    }

    public static final Modifier createLayoutModifier(vp2 source, e10 element, t34 measurer) {
        return new rp2(source, element, measurer);
    }

    /** Low-chroma colors keep their hue but get a clamped tone with no chroma. */
    public static int tonalColor(int argb, double chroma, double tone) {
        px1 hct = new px1(argb);
        double sourceChroma = hct.c;
        double hue = hct.b;
        // 8.0 is the same chroma threshold that selectChromaticColors uses to split vivid from
        // muted colors. The two must stay equal for the methods to agree.
        if (sourceChroma < 8.0) {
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
            int argb = ((Number) next).intValue();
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
    public static final Pair segmentCorners(tg0 position) {
        int ordinal = position.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        Float start = 12.0F;
                        Float end = 12.0F;
                        return new Pair(start, end);
                    }
                    // Reached only for an ordinal above 3: the when has no such branch and
                    // throws.
                    throw new NoWhenBranchMatchedException();
                }
                Float start = 6.0F;
                Float end = 12.0F;
                return new Pair(start, end);
            }
            Float start = 6.0F;
            Float end = 6.0F;
            return new Pair(start, end);
        }
        Float start = 12.0F;
        Float end = 6.0F;
        return new Pair(start, end);
    }

    public static final RoundedCornerShape segmentInnerShape(tg0 position) {
        Pair corners = segmentCorners(position);
        float startRadius = ((Float) corners.getFirst()).floatValue();
        float endRadius = ((Float) corners.getSecond()).floatValue();
        // Each radius is reduced by the 2dp inset used by SelectionOutline and floored at 0. A
        // 12dp corner becomes 10dp and a 6dp corner becomes 4dp.
        float innerStart = Math.max(startRadius - 2.0F, 0.0F);
        float innerEnd = Math.max(endRadius - 2.0F, 0.0F);
        // Both start corners share one radius and both end corners share the other, mirroring the
        // order PaletteSwatch uses for the outer shape.
        return new RoundedCornerShape(CornerSizes.cornerSize(innerStart), CornerSizes.cornerSize(innerEnd), CornerSizes.cornerSize(innerEnd), CornerSizes.cornerSize(innerStart));
    }

    public static final Modifier createDrawModifier(Function2 block) {
        return new ug5(block);
    }

    public static final void JournalDateSheet(LocalDate date, TrackedDate existing, boolean pinned, Function0 onDismiss, sp1 onSave,
            Modifier modifier, Function0 onDelete, Composer composer, int changed) {
        date.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(-836583443);
        LocalDate defaultDate = date;
        // The modifier slot is forced to 0x30000 and onDismiss gets no slot, so changes to either
        // alone do not count toward the skip test.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(existing) ? 32 : 16)
                | (composer.changed(pinned) ? 256 : 128) | (composer.changedInstance(onSave) ? 16384 : 8192) | 0x30000
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            t25 sheetState = ub0.S(6, 2, null, composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and reused for the lifetime of this call site.
            if (scopeValue == empty) {
                scopeValue = vo4.C(mb1.g, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new p5(coroutineScope, sheetState, onDismiss, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 hideAndDismiss = (Function0) dismissValue;
            // Each form field below is keyed on `existing`. Opening the sheet for another entry
            // resets all of them, while keystrokes survive recomposition.
            boolean nameKeyChanged = composer.changed(existing);
            Object nameValue = composer.rememberedValue();
            if (nameKeyChanged || nameValue == empty) {
                String existingName;
                if (existing != null) {
                    existingName = existing.name;
                } else {
                    existingName = null;
                }
                // A new entry, or one without a name, starts with an empty string rather than
                // null.
                nameValue = SnapshotStateKt.mutableStateOf(existingName == null ? "" : existingName, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameValue);
            }
            v95 nameState = (MutableState) nameValue;
            boolean iconKeyChanged = composer.changed(existing);
            Object iconValue = composer.rememberedValue();
            if (iconKeyChanged || iconValue == empty) {
                EntryIcon icon;
                // A missing entry or a missing icon falls back to EVENT.
                if (existing == null || (icon = existing.icon) == null) {
                    icon = EntryIcon.EVENT;
                }
                iconValue = SnapshotStateKt.mutableStateOf(icon, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(iconValue);
            }
            MutableState iconState = (MutableState) iconValue;
            boolean dateKeyChanged = composer.changed(existing);
            Object dateValue = composer.rememberedValue();
            if (dateKeyChanged || dateValue == empty) {
                LocalDate existingDate;
                // A missing stored date falls back to the `date` argument.
                if (existing == null || (existingDate = existing.date) == null) {
                    existingDate = defaultDate;
                }
                dateValue = SnapshotStateKt.mutableStateOf(existingDate, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            boolean colorKeyChanged = composer.changed(existing);
            Object colorValue = composer.rememberedValue();
            if (colorKeyChanged || colorValue == empty) {
                colorValue = SnapshotStateKt.mutableStateOf(existing != null ? existing.palette : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            boolean pinnedKeyChanged = composer.changed(existing);
            Object pinnedValue = composer.rememberedValue();
            if (pinnedKeyChanged || pinnedValue == empty) {
                // The pinned flag is seeded from the argument only when `existing` changes. Later
                // changes to `pinned` alone do not reset it.
                pinnedValue = SnapshotStateKt.mutableStateOf(pinned, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinnedValue);
            }
            MutableState pinnedState = (MutableState) pinnedValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            MutableState deleteConfirmState = (MutableState) confirmValue;
            // Leading and trailing whitespace is trimmed through rb5.n0 before saving, so a name
            // made only of spaces gives canSave false.
            String trimmedName = rb5.n0((String) nameState.getValue()).toString();
            boolean canSave = trimmedName.length() > 0;
            // The delete confirmation is shown only while its flag is set and a delete callback
            // exists.
            if ((Boolean) deleteConfirmState.getValue() && onDelete != null) {
                composer.startReplaceGroup(1039106076);
                Object hideConfirm = composer.rememberedValue();
                if (hideConfirm == empty) {
                    hideConfirm = new t5(deleteConfirmState, 1);
                    composer.updateRememberedValue(hideConfirm);
                }
                fw1.a((Function0) hideConfirm, ComposableLambdaKt.rememberComposableLambda(-49447746, true, new c23(onDelete, hideAndDismiss, deleteConfirmState, 2), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(1108084544, true, new e6(deleteConfirmState, 0), composer, 54), iy0.h, iy0.i, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1040144917);
                composer.endReplaceGroup();
            }
            String title = StringResources_androidKt.stringResource(existing == null ? R.string.journal_date_sheet_add_title
                    : R.string.journal_date_sheet_edit_title, composer, 0);
            String saveLabel = StringResources_androidKt.stringResource(R.string.save, composer, 0);
            String deleteLabel;
            // With no onDelete, both the label and the click are null, which leaves no delete
            // action.
            if (onDelete == null) {
                composer.startReplaceGroup(1040743712);
                composer.endReplaceGroup();
                deleteLabel = null;
            } else {
                composer.startReplaceGroup(1040743713);
                deleteLabel = StringResources_androidKt.stringResource(R.string.journal_delete_date, composer, 0);
                composer.endReplaceGroup();
            }
            Function0 onDeleteClick;
            if (onDelete == null) {
                composer.startReplaceGroup(1040836774);
                composer.endReplaceGroup();
                onDeleteClick = null;
            } else {
                composer.startReplaceGroup(1040836775);
                Object showConfirm = composer.rememberedValue();
                if (showConfirm == empty) {
                    showConfirm = new t5(deleteConfirmState, 3);
                    composer.updateRememberedValue(showConfirm);
                }
                onDeleteClick = (Function0) showConfirm;
                composer.endReplaceGroup();
            }
            // (dirty & 0xe000) == 16384 means onSave changed. The save lambda is rebuilt whenever
            // the saved inputs or that callback change, so it never captures stale values.
            boolean saveChanged = composer.changed(canSave) | (dirty & 0xe000) == 16384 | composer.changed(trimmedName)
                    | composer.changed(iconState) | composer.changed(dateState) | composer.changed(colorState) | composer.changed(pinnedState)
                    | composer.changed(hideAndDismiss);
            Object saveValue = composer.rememberedValue();
            Object saveAction;
            if (!saveChanged && saveValue != empty) {
                saveAction = saveValue;
            } else {
                saveAction = new f6(canSave, onSave, trimmedName, hideAndDismiss, iconState, dateState, colorState,
                        pinnedState);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSaveClick = (Function0) saveAction;
            ComposableLambdaImpl formContent = ComposableLambdaKt.rememberComposableLambda(771123689, true, new bg3(nameState, iconState, dateState, colorState, pinnedState, date, 1),
                    composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            z63.a(defaultModifier, title, sheetState, saveLabel, onDismiss, hideAndDismiss, false, false, canSave,
                    deleteLabel, onDeleteClick, null, onSaveClick, formContent, composer, 14180358, 3072, 2048);
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                JournalDateSheet(date, existing, pinned, onDismiss, onSave, resolvedModifier, onDelete, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void JournalDateForm(String name, Function1 onNameChange, EntryIcon icon, Function1 onIconChange, LocalDate date,
            Function1 onDateChange, ColorKey color, Function1 onColorChange, boolean pinned, Function1 onPinnedChange, LocalDate today,
            Composer composer, int changed) {
        composer.startRestartGroup(156763941);
        int dirtyBase = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onNameChange) ? 32 : 16)
                | (composer.changed(icon.ordinal()) ? 256 : 128) | (composer.changedInstance(onIconChange) ? 2048 : 1024)
                | (composer.changedInstance(date) ? 16384 : 8192) | (composer.changedInstance(onDateChange) ? 131072 : 65536)
                | (composer.changed(color == null ? -1 : color.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(onColorChange) ? 8388608 : 4194304);
        int dirty = dirtyBase | (composer.changed(pinned) ? 67108864 : 33554432)
                | (composer.changedInstance(onPinnedChange) ? 536870912 : 268435456);
        int dirty1;
        // `today` has its own second dirty word because the first is full: ten slots of three bits
        // plus bit 0.
        if (composer.changedInstance(today)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when every slot in both words reports unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusRequester = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean clearFocusChanged = composer.changed(focusRequester) | composer.changedInstance(focusManager);
            Object clearFocusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clearFocusChanged || clearFocusValue == empty) {
                clearFocusValue = new q5(focusRequester, focusManager, 0);
                composer.updateRememberedValue(clearFocusValue);
            }
            Function0 clearFocus = (Function0) clearFocusValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerValue);
            }
            MutableState datePickerVisible = (MutableState) pickerValue;
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(1526202751);
                boolean dismissChanged = composer.changed(clearFocus);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new r5(clearFocus, datePickerVisible, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                y90.d(onDateChange, (Function0) dismissValue, date, null, null, null, null, composer,
                        dirty >> 15 & 0xe | dirty >> 6 & 0x380, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1526446845);
                composer.endReplaceGroup();
            }
            // Opens a column node. The set-calls below fill in its measure policy, locals,
            // composite key and modifier, and the composer.endNode() at the end closes it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKeyValue = compositeKey;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The "add-date-name-field" tag is a stable lookup key, so renaming it breaks anything
            // that finds the field by that string.
            Modifier nameFieldModifier = k20.X(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "add-date-name-field");
            bl2 keyboardOptions = new bl2(0, 7, 119);
            boolean doneChanged = composer.changed(clearFocus);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                // The keyboard action clears focus, the same action the date picker's dismiss
                // runs.
                doneValue = new s5(0, clearFocus);
                composer.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            p44.d(name, onNameChange, nameFieldModifier, false, false, null, iy0.j, null,
                    ComposableLambdaKt.rememberComposableLambda(-1769215117, true, new bn(2, color, icon), composer, 54), null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6180180 | dirty & 0x70, 12779520, 8158904);
            SpacerKt.Spacer(Sizes.height(baseModifier, 8.0F), composer, 0);
            Object showPickerValue = composer.rememberedValue();
            if (showPickerValue == empty) {
                showPickerValue = new t5(datePickerVisible, 0);
                composer.updateRememberedValue(showPickerValue);
            }
            // The shifts move slot values from this method's layout to the callee's: slot 4 (date)
            // becomes slot 0, and `today` from the second word becomes slot 1.
            DateField(date, today, (Function0) showPickerValue, composer, dirty >> 12 & 0xe | 0x180 | dirty1 << 3 & 0x70);
            SpacerKt.Spacer(Sizes.height(baseModifier, 16.0F), composer, 0);
            DateIconSection(icon, color, onIconChange, composer, dirty >> 6 & 0xe | dirty >> 15 & 0x70 | dirty >> 3 & 0x380);
            SpacerKt.Spacer(Sizes.height(baseModifier, 16.0F), composer, 0);
            DatePaletteSection(color, onColorChange, composer, dirty >> 18 & 0x7e);
            SpacerKt.Spacer(Sizes.height(baseModifier, 16.0F), composer, 0);
            String pinLabel = StringResources_androidKt.stringResource(R.string.journal_pin_date, composer, 0);
            long containerColor = SchemeColors.surfaceContainer(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            // 0x70000000 with the value 536870912 means onPinnedChange changed, and 0xe000000 with
            // the value 67108864 means `pinned` changed. Either one rebuilds the toggle.
            int pinChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object toggleValue = composer.rememberedValue();
            if (pinChanged != 0 || toggleValue == empty) {
                toggleValue = new u5(0, onPinnedChange, pinned);
                composer.updateRememberedValue(toggleValue);
            }
            a86.i(pinLabel, null, null, (Function0) toggleValue, null, false, containerColor, 0L, null, iy0.k,
                    ComposableLambdaKt.rememberComposableLambda(177320673, true, new d70(pinned, onPinnedChange, 1), composer, 54), null, null, null, null, false,
                    false, composer, 805306368, 6, 260534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                JournalDateForm(name, onNameChange, icon, onIconChange, date, onDateChange, color, onColorChange, pinned, onPinnedChange, today, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SheetScaffold(Function0 onDismissRequest, ComposableLambdaImpl content, Modifier modifier, Function2 dragHandle,
            Function2 header, Function2 footer, x05 shape, long containerColor, long contentColor, long scrimColor,
            long tonalColor, n21 windowInsets, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dragHandle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This slot is keyed on a constant null, so it never reports a change.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(header) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(footer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(scrimColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(tonalColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The 0.0F key is constant and likewise never changes.
            dirty1 |= composer.changed(0.0F) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(windowInsets) ? 2048 : 1024) : dirty1;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and the composer not able to skip, the body still runs, but defaults
            // are not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            w7.c(onDismissRequest, content, modifier, dragHandle, header, footer, shape, containerColor, contentColor,
                    scrimColor, tonalColor, windowInsets, composer, dirty & 0x7ffffffe, dirty2 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                SheetScaffold(onDismissRequest, content, modifier, dragHandle, header, footer, shape, containerColor, contentColor, scrimColor, tonalColor, windowInsets, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DateIconSection(EntryIcon selectedIcon, ColorKey color, Function1 onIconSelected, Composer composer, int changed) {
        composer.startRestartGroup(462367629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedIcon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color == null ? -1 : color.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIconSelected) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
            pg0 colors = f73.b(color, composer, dirty & 0x70);
            Object revealedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (revealedValue == empty) {
                revealedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(revealedValue);
            }
            MutableState revealedState = (MutableState) revealedValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect is created once and keyed on a constant, so it runs a single time per
                // entry into composition.
                effectValue = new h6(revealedState, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            vo4.j((Function2) effectValue, composer, Unit.INSTANCE);
            // Column spacing comes from the padding_small dimension, so it follows resource
            // overrides.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKeyValue = compositeKey;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String sectionTitle = StringResources_androidKt.stringResource(R.string.journal_date_icon_section, composer, 0);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getTitleSmall();
            Texts.text(sectionTitle, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), titleStyle, composer, 0);
            da6.a(null, null, ComposableLambdaKt.rememberComposableLambda(1531949657, true, new w5(spacing, selectedIcon, colors, onIconSelected, revealedState),
                    composer), composer, 3072, 7);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                DateIconSection(selectedIcon, color, onIconSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AnchorIconChip(EntryIcon icon, boolean selected, pg0 colors, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1131696801);
        int dirty = changed | (composer.changed(icon.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Set to 1 and never changed; it stands in for "changed" in the test below.
        int selectedFlag = 1;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startReplaceGroup(-933887787);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(1114258202);
                composer.endReplaceGroup();
                containerColor = colors.d;
            } else if (fw1.p(composer)) {
                composer.startReplaceGroup(1114332261);
                containerColor = SchemeColors.surfaceContainerHigh(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1114399593);
                containerColor = SchemeColors.surfaceContainer(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(1114494546);
                contentColor = SchemeColors.surface(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1114549385);
                contentColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                composer.endReplaceGroup();
            }
            icon.getClass();
            int labelRes;
            // One label per icon, by ordinal 0 to 15. A new icon must be added here or composition
            // throws (no when branch).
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
                    throw new NoWhenBranchMatchedException();
            }
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            Modifier semanticsBase = d73.n(modifier, false);
            // Selection semantics are rebuilt only when the `selected` slot reports a change,
            // meaning slot 1 equals 32.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : selectedFlag;
            Object semanticsValue = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new c6(0, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            ce5.c(onClick, SemanticsModifierKt.semantics(semanticsBase, false, (Function1) semanticsValue), false, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes().getSmall(),
                    containerColor, contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1598119988, true, new bn(3, icon, label), composer, 54), composer, dirty >> 9 & 0xe, 964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                AnchorIconChip(icon, selected, colors, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DatePaletteSection(ColorKey selectedColor, Function1 onColorSelected, Composer composer, int changed) {
        composer.startRestartGroup(1435358911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(selectedColor == null ? -1 : selectedColor.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onColorSelected) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List palette = ColorKey.ALL;
            // The callback goes through state, so the long-lived lambdas below always call the
            // newest onColorSelected without being rebuilt.
            State currentOnSelected = SnapshotStateKt.rememberUpdatedState(onColorSelected, composer, 0);
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setCompositeKey, composer, compositeKeyValue);
            Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.init(applyCompositeKey, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            String sectionTitle = StringResources_androidKt.stringResource(R.string.journal_date_palette_section, composer, 0);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle titleStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getTitleSmall();
            Texts.text(sectionTitle, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), titleStyle, composer, 0);
            // The row is fixed at 40dp high, matching the 40dp width of NoColorSwatch.
            Modifier rowModifier = Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 40.0F);
            float rowSpacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(rowSpacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeUpdater.set(setCompositeKey, composer, (Integer) rowKey);
            ComposeUpdater.init(applyCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            boolean noneSelected = selectedColor == null;
            boolean clearChanged = composer.changed(currentOnSelected);
            Object clearValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clearChanged || clearValue == empty) {
                clearValue = new t5(currentOnSelected, 2);
                composer.updateRememberedValue(clearValue);
            }
            NoColorSwatch(noneSelected, (Function0) clearValue, composer, 0);
            // Constant check: the weight is the literal 1.0, so this branch never runs.
            if (!(1.0F > 0.0)) {
                cb2.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; with 1.0 it stays 1.0.
            Modifier swatchRowModifier = j45.c(new lo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            boolean dragChanged = composer.changedInstance(palette) | composer.changed(currentOnSelected);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                // The drag handler is keyed on the palette and the callback holder, so it is
                // rebuilt only when either is replaced.
                dragValue = new j6(0, palette, currentOnSelected);
                composer.updateRememberedValue(dragValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragValue;
            Modifier draggableRow = je5.b(swatchRowModifier, Unit.INSTANCE, handler);
            float segmentGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.list_segment_gap, composer, 0);
            MeasurePolicy swatchRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(segmentGap), verticalAlignment, composer, 0);
            int swatchRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap swatchRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier swatchRowMaterialized = ComposedModifierKt.materializeModifier(composer, draggableRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, swatchRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, swatchRowLocalMap);
            ComposeUpdater.set(setCompositeKey, composer, (Integer) swatchRowKey);
            ComposeUpdater.init(applyCompositeKey, composer);
            ComposeUpdater.set(setModifier, composer, swatchRowMaterialized);
            composer.startReplaceGroup(293722920);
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
                ColorKey option = (ColorKey) next;
                // Position examples: a single color gets SINGLE, and in a five-color palette index
                // 0 gets FIRST, index 4 gets LAST and the rest get MIDDLE.
                tg0 position = palette.size() == 1 ? tg0.SINGLE
                        : index == 0 ? tg0.FIRST : index == palette.size() - 1 ? tg0.LAST : tg0.MIDDLE;
                boolean selected = option == selectedColor;
                boolean selectChanged = composer.changed(currentOnSelected) | composer.changed(option.ordinal());
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new w1(2, option, currentOnSelected);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                if (!(1.0F > 0.0)) {
                    cb2.a("invalid weight; must be greater than zero");
                }
                PaletteSwatch(option, selected, position, onSelect,
                        j45.c(new lo2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer, 0);
                index = nextIndex;
            }
            // One composer.endReplaceGroup() for the group opened above the loop, then three
            // composer.endNode() calls close the swatch row, the outer row and the column, innermost
            // first.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                DatePaletteSection(selectedColor, onColorSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static ii animationState(float value, float velocity, int mask) {
        // Mask bit 2 starts the animation at zero velocity and ignores `velocity`.
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        // Long.MIN_VALUE frame and finish times mark the state as never having run.
        return new ii(rb.b0, Float.valueOf(value), new ji(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void DatePickerContent(ay0 pickerState, pw0 dateFormatter, int displayMode, long color,
            Composer composer, int changed) {
        composer.startRestartGroup(522358975);
        int dirty = changed | (composer.changed(pickerState) ? 4 : 2) | (composer.changedInstance(dateFormatter) ? 32 : 16)
                | (composer.changed(displayMode) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextStyle textStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            yl1 fontResolver = (yl1) composer.consume(wl0.k);
            ma5 densityLocal = wl0.h;
            l11 density = (l11) composer.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density)
                    | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
            Object measurerValue = composer.rememberedValue();
            if (measurerChanged || measurerValue == Composer.Companion.getEmpty()) {
                // The text measurer is rebuilt when the font resolver, density or layout direction
                // changes. The trailing 8 is a constant key.
                measurerValue = new cm5(fontResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(measurerValue);
            }
            cm5 textMeasurer = (cm5) measurerValue;
            l11 currentDensity = (l11) composer.consume(densityLocal);
            // Only the first locale of the configuration is used for formatting.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            da6.a(null, null, ComposableLambdaKt.rememberComposableLambda(-1382005867, true, new wa4(currentDensity, textStyle, dateFormatter, locale, displayMode,
                    textMeasurer, pickerState, color), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                DatePickerContent(pickerState, dateFormatter, displayMode, color, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CustomAnalyteEditorSheet(nt0 analyte, sp1 onSave, Function1 onArchive, Function2 hasResults,
            Function0 onDismiss, Modifier modifier, boolean archiving, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2087815351);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(analyte) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onArchive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(hasResults) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The modifier slot is forced to 0x30000; bits 0x40 in `defaults` say that `archiving`
        // takes its default.
        int dirty = 0x30000 | dirtyBase;
        int archivingDefault = defaults & 0x40;
        if (archivingDefault != 0) {
            dirty = 0x1b0000 | dirtyBase;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(archiving) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (archivingDefault != 0) {
                // The defaulted value is applied only inside the body; the restart lambda still
                // records the argument as passed.
                archiving = false;
            }
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = vo4.C(mb1.g, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String duplicateError = StringResources_androidKt.stringResource(R.string.settings_calibration_custom_analyte_error_duplicate, composer, 0);
            String saveError = StringResources_androidKt.stringResource(R.string.settings_calibration_custom_analyte_error_save, composer, 0);
            String unitLockedToast = StringResources_androidKt.stringResource(R.string.settings_calibration_custom_analyte_unit_locked_toast, composer, 0);
            Object[] nameInputs = new Object[0];
            // These three states are initialised from the analyte and re-seeded whenever the
            // analyte instance changes. The error, saving and confirm states below start fresh
            // only once.
            boolean nameChanged = composer.changedInstance(analyte);
            Object nameInit = composer.rememberedValue();
            if (nameChanged || nameInit == empty) {
                nameInit = new z70(analyte, 3);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(nameInputs, (Function0) nameInit, composer, 0);
            Object[] shortNameInputs = new Object[0];
            boolean shortNameChanged = composer.changedInstance(analyte);
            Object shortNameInit = composer.rememberedValue();
            if (shortNameChanged || shortNameInit == empty) {
                shortNameInit = new z70(analyte, 0);
                composer.updateRememberedValue(shortNameInit);
            }
            MutableState shortNameState = (MutableState) RememberSaveableKt.rememberSaveable(shortNameInputs, (Function0) shortNameInit, composer, 0);
            Object[] unitInputs = new Object[0];
            boolean unitChanged = composer.changedInstance(analyte);
            Object unitInit = composer.rememberedValue();
            if (unitChanged || unitInit == empty) {
                unitInit = new z70(analyte, 1);
                composer.updateRememberedValue(unitInit);
            }
            MutableState unitState = (MutableState) RememberSaveableKt.rememberSaveable(unitInputs, (Function0) unitInit, composer, 0);
            Object[] nameErrorInputs = new Object[0];
            Object nameErrorInit = composer.rememberedValue();
            if (nameErrorInit == empty) {
                nameErrorInit = new y3(18);
                composer.updateRememberedValue(nameErrorInit);
            }
            MutableState nameErrorState = (MutableState) RememberSaveableKt.rememberSaveable(nameErrorInputs, (Function0) nameErrorInit, composer, 48);
            Object[] shortNameErrorInputs = new Object[0];
            Object shortNameErrorInit = composer.rememberedValue();
            if (shortNameErrorInit == empty) {
                shortNameErrorInit = new y3(19);
                composer.updateRememberedValue(shortNameErrorInit);
            }
            MutableState shortNameErrorState = (MutableState) RememberSaveableKt.rememberSaveable(shortNameErrorInputs, (Function0) shortNameErrorInit, composer, 48);
            Object[] unitErrorInputs = new Object[0];
            Object unitErrorInit = composer.rememberedValue();
            if (unitErrorInit == empty) {
                unitErrorInit = new y3(20);
                composer.updateRememberedValue(unitErrorInit);
            }
            MutableState unitErrorState = (MutableState) RememberSaveableKt.rememberSaveable(unitErrorInputs, (Function0) unitErrorInit, composer, 48);
            Object[] savingInputs = new Object[0];
            Object savingInit = composer.rememberedValue();
            if (savingInit == empty) {
                savingInit = new y3(22);
                composer.updateRememberedValue(savingInit);
            }
            MutableState savingState = (MutableState) RememberSaveableKt.rememberSaveable(savingInputs, (Function0) savingInit, composer, 48);
            Object[] archiveConfirmInputs = new Object[0];
            Object archiveConfirmInit = composer.rememberedValue();
            if (archiveConfirmInit == empty) {
                archiveConfirmInit = new y3(23);
                composer.updateRememberedValue(archiveConfirmInit);
            }
            MutableState archiveConfirmState = (MutableState) RememberSaveableKt.rememberSaveable(archiveConfirmInputs, (Function0) archiveConfirmInit, composer, 48);
            Object[] unitLockedInputs = new Object[0];
            boolean unitLockedChanged = composer.changedInstance(analyte);
            Object unitLockedInit = composer.rememberedValue();
            if (unitLockedChanged || unitLockedInit == empty) {
                unitLockedInit = new z70(analyte, 2);
                composer.updateRememberedValue(unitLockedInit);
            }
            MutableState unitLockedState = (MutableState) RememberSaveableKt.rememberSaveable(unitLockedInputs, (Function0) unitLockedInit, composer, 0);
            Object nameFocusValue = composer.rememberedValue();
            if (nameFocusValue == empty) {
                nameFocusValue = new FocusRequester();
                composer.updateRememberedValue(nameFocusValue);
            }
            FocusRequester nameFocus = (FocusRequester) nameFocusValue;
            Object unitFocusValue = composer.rememberedValue();
            if (unitFocusValue == empty) {
                unitFocusValue = new FocusRequester();
                composer.updateRememberedValue(unitFocusValue);
            }
            FocusRequester unitFocus = (FocusRequester) unitFocusValue;
            boolean busy;
            // The sheet is busy while a save is in progress or the caller reports archiving. Busy
            // blocks dismissal through the guarded dismiss below.
            if (!(Boolean) savingState.getValue() && !archiving) {
                busy = false;
            } else {
                busy = true;
            }
            UUID analyteId = analyte != null ? analyte.a : null;
            boolean lockCheckChanged = composer.changed(unitLockedState) | composer.changedInstance(analyte) | composer.changedInstance(hasResults);
            Object lockCheckValue = composer.rememberedValue();
            if (lockCheckChanged || lockCheckValue == empty) {
                lockCheckValue = new t2(analyte, hasResults, unitLockedState, null, 13);
                composer.updateRememberedValue(lockCheckValue);
            }
            // The lock check is keyed on the analyte id, so it reruns when a different analyte (or
            // none) is edited.
            EffectsKt.LaunchedEffect(analyteId, (Function2) lockCheckValue, composer, 0);
            boolean saveChangedBase = composer.changed(nameState) | composer.changed(shortNameState) | composer.changed(unitState)
                    | composer.changed(nameErrorState) | composer.changed(shortNameErrorState) | composer.changed(unitErrorState)
                    | composer.changedInstance(coroutineScope) | composer.changed(savingState) | composer.changedInstance(onSave) | composer.changedInstance(analyte);
            // 16384 in the 0xe000 bits means onDismiss changed.
            int dismissBits = dirty & 0xe000;
            boolean saveChanged = saveChangedBase | dismissBits == 16384 | composer.changedInstance(context) | composer.changed(duplicateError)
                    | composer.changed(saveError);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new a80(coroutineScope, nameState, shortNameState, unitState, nameErrorState,
                        shortNameErrorState, unitErrorState, onSave, analyte, onDismiss, context, duplicateError,
                        saveError, savingState);
                composer.updateRememberedValue(saveValue);
            }
            Function0 saveAction = (Function0) saveValue;
            boolean dismissChanged = composer.changed(busy) | dismissBits == 16384;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new dt(busy, onDismiss, 6);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 guardedDismiss = (Function0) dismissValue;
            ComposableLambdaImpl sheetContent = sx.g0(-1823909108,
                    new e80(analyte, shortNameState, shortNameErrorState, nameFocus, busy, saveAction, nameState,
                            nameErrorState, unitLockedState, unitFocus, unitState, unitErrorState, context,
                            unitLockedToast, onDismiss, archiveConfirmState, 1), composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            fw1.b(guardedDismiss, defaultModifier, null, null, sheetContent, composer, dirty >> 12 & 0x70 | 0x6000);
            // The archive confirmation needs an existing analyte; a new one cannot be archived.
            if ((Boolean) archiveConfirmState.getValue() && analyte != null) {
                composer.startReplaceGroup(-1597600115);
                boolean hideChanged = composer.changed(busy) | composer.changed(archiveConfirmState);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new y70(busy, archiveConfirmState, 0);
                    composer.updateRememberedValue(hideValue);
                }
                fw1.a((Function0) hideValue, ComposableLambdaKt.rememberComposableLambda(466288520, true, new j40(busy, archiveConfirmState, onArchive, analyte, 2), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(497925642, true, new x6(busy, archiveConfirmState, 1), composer, 54), da6.s,
                        ComposableLambdaKt.rememberComposableLambda(-1602102323, true, new qz0(8, analyte), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1596218197);
                composer.endReplaceGroup();
            }
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                CustomAnalyteEditorSheet(analyte, onSave, onArchive, hasResults, onDismiss, resolvedModifier, archiving, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CustomAnalyteRow(nt0 analyte, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1075416835);
        // The 0x1b0 bits mark two unused slots as fixed, so only the analyte and onClick can
        // trigger recomposition.
        int dirty = changed | (composer.changedInstance(analyte) ? 4 : 2) | 0x1b0 | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The supporting line joins two analyte fields with " - ". A null field prints as
            // "null".
            String supporting = analyte.b + " - " + analyte.d;
            a86.i(analyte.c, null, null, onClick, null, false, 0L, 0L, supporting, da6.f, da6.g, null, null, null,
                    null, false, false, composer, 0x300001b0 | dirty & 0x1c00, 6, 260336);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                CustomAnalyteRow(analyte, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DefaultUnitRow(hx analyte, yy unit, Function1 onUnitSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1715750165);
        int dirty = changed | (composer.changed(analyte.ordinal()) ? 4 : 2) | (composer.changed(unit.ordinal()) ? 32 : 16) | 0xd80
                | (composer.changedInstance(onUnitSelected) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(w70.n(analyte), composer, 0);
            CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyle labelStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getLabelLarge();
            long labelColor = SchemeColors.onSurface(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme());
            a86.i(label, null, null, null, null, false, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1196633243, true, new i80(analyte, unit, onUnitSelected), composer, 54), null, labelStyle, null,
                    new gg0(labelColor), false, false, composer, 432, 6, 240632);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                DefaultUnitRow(analyte, unit, onUnitSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CalibrationSettingsRoute(Function0 onBack, t80 viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-1711060737);
        int dirtyBase = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        Modifier.Companion defaultModifier = Modifier.Companion;
        int dirty = dirtyBase | (composer.changed(defaultModifier) ? 32 : 16) | 0x80;
        t80 resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int forwarded;
            // On a restart that cannot skip, the view model passed earlier is reused rather than
            // looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slot 2 (the view model) is masked out of the forwarded bits so the callee does
                // not treat it as a known value.
                forwarded = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                rz5 storeOwner = mx2.a(composer);
                // Without a ViewModelStoreOwner the method returns early and registers no restart
                // lambda.
                if (storeOwner == null) {
                    b.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gy1 factory = ub0.F(storeOwner, composer);
                // Owners that are ju1 supply their own creation extras; the rest use ts0.b.
                vs0 extras = storeOwner instanceof ju1 ? ((ju1) storeOwner).i() : ts0.b;
                resolvedViewModel = (t80) d64.K(zj4.a(t80.class), storeOwner, null, factory, extras, composer);
                forwarded = dirty & ~0x380;
            }
            composer.endDefaults();
            p80 uiState = (p80) SnapshotStateKt.collectAsState(resolvedViewModel.h, null, composer, 0, 1).getValue();
            boolean defaultUnitChanged = composer.changedInstance(resolvedViewModel);
            Object defaultUnitValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (defaultUnitChanged || defaultUnitValue == empty) {
                // Each lambda wraps a view-model method by name and JVM signature. Renaming or
                // changing the parameters of that method breaks the binding.
                y50 setDefaultUnit = new y50(2, resolvedViewModel, t80.class, "setCalibrationDefaultUnit",
                        "setCalibrationDefaultUnit(Lcom/calnovio/hrttracker/model/bloodtest/BloodAnalyteKey;Lcom/calnovio/hrttracker/model/bloodtest/BloodUnitKey;)V",
                        0, 0, 3);
                composer.updateRememberedValue(setDefaultUnit);
                defaultUnitValue = setDefaultUnit;
            }
            Function2 onDefaultUnitChange = (Function2) (FunctionReferenceImpl) defaultUnitValue;
            boolean saveChanged = composer.changedInstance(resolvedViewModel);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                l80 saveCustomAnalyte = new l80(5, resolvedViewModel, t80.class, "saveCustomAnalyte",
                        "saveCustomAnalyte(Ljava/util/UUID;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0);
                composer.updateRememberedValue(saveCustomAnalyte);
                saveValue = saveCustomAnalyte;
            }
            sp1 onSaveCustomAnalyte = (sp1) (FunctionReferenceImpl) saveValue;
            boolean archiveChanged = composer.changedInstance(resolvedViewModel);
            Object archiveValue = composer.rememberedValue();
            if (archiveChanged || archiveValue == empty) {
                l archiveCustomAnalyte = new l(1, resolvedViewModel, t80.class, "archiveCustomAnalyte",
                        "archiveCustomAnalyte(Ljava/util/UUID;)V", 0, 0, 10);
                composer.updateRememberedValue(archiveCustomAnalyte);
                archiveValue = archiveCustomAnalyte;
            }
            Function1 onArchive = (Function1) (FunctionReferenceImpl) archiveValue;
            boolean consumeChanged = composer.changedInstance(resolvedViewModel);
            Object consumeValue = composer.rememberedValue();
            if (consumeChanged || consumeValue == empty) {
                sa consumeArchiveResult = new sa(0, resolvedViewModel, t80.class, "consumeArchiveCustomAnalyteResult",
                        "consumeArchiveCustomAnalyteResult()V", 0, 0, 3);
                composer.updateRememberedValue(consumeArchiveResult);
                consumeValue = consumeArchiveResult;
            }
            Function0 onArchiveResultConsumed = (Function0) (FunctionReferenceImpl) consumeValue;
            boolean hasResultsChanged = composer.changedInstance(resolvedViewModel);
            Object hasResultsValue = composer.rememberedValue();
            if (hasResultsChanged || hasResultsValue == empty) {
                hasResultsValue = new y50(2, resolvedViewModel, t80.class, "hasResultsForCustomAnalyte",
                        "hasResultsForCustomAnalyte(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 4);
                composer.updateRememberedValue(hasResultsValue);
            }
            CalibrationSettingsScreen(uiState, onBack, onDefaultUnitChange, onSaveCustomAnalyte, onArchive,
                    onArchiveResultConsumed, (Function2) (FunctionReferenceImpl) hasResultsValue, defaultModifier, composer,
                    forwarded << 18 & 0x1c00000 | forwarded << 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                CalibrationSettingsRoute(onBack, resolvedViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CalibrationSettingsScreen(p80 state, Function0 onBack, Function2 onDefaultUnitChange,
            sp1 onSaveCustomAnalyte, Function1 onArchive, Function0 onArchiveResultConsumed, Function2 hasResults, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1592677357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDefaultUnitChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSaveCustomAnalyte) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onArchive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onArchiveResultConsumed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(hasResults) ? 1048576 : 524288;
        }
        // Bit 0x80 of `defaults` means the modifier is defaulted; the slot is then marked fixed
        // with 0xc00000.
        int modifierDefault = defaults & 0x80;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_medium, composer, 0);
            String archiveSuccess = StringResources_androidKt.stringResource(R.string.settings_calibration_custom_analyte_archive_success, composer, 0);
            String archiveError = StringResources_androidKt.stringResource(R.string.settings_calibration_custom_analyte_error_archive, composer, 0);
            Object[] visibleInputs = new Object[0];
            Object visibleInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleInit == empty) {
                visibleInit = new y3(21);
                composer.updateRememberedValue(visibleInit);
            }
            MutableState editorVisible = (MutableState) RememberSaveableKt.rememberSaveable(visibleInputs, (Function0) visibleInit, composer, 48);
            Object[] editingIdInputs = new Object[0];
            Object editingIdInit = composer.rememberedValue();
            if (editingIdInit == empty) {
                editingIdInit = new y3(24);
                composer.updateRememberedValue(editingIdInit);
            }
            MutableState editingIdState = (MutableState) RememberSaveableKt.rememberSaveable(editingIdInputs, (Function0) editingIdInit, composer, 48);
            Object[] editorKeyInputs = new Object[0];
            Object editorKeyInit = composer.rememberedValue();
            if (editorKeyInit == empty) {
                editorKeyInit = new y3(25);
                composer.updateRememberedValue(editorKeyInit);
            }
            i64 editorKey = (i64) RememberSaveableKt.rememberSaveable(editorKeyInputs, (Function0) editorKeyInit, composer, 48);
            List analytes = state.b;
            String editingId = (String) editingIdState.getValue();
            boolean lookupChanged = composer.changed(analytes) | composer.changed(editingId);
            Object editingValue = composer.rememberedValue();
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
                            if (!w3.c0(((nt0) candidate).a.toString(), currentId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        editingValue = (nt0) candidate;
                        break;
                    }
                } else {
                    editingValue = null;
                }
                composer.updateRememberedValue(editingValue);
            }
            nt0 editingAnalyte = (nt0) editingValue;
            s40 archiveResult = state.e;
            // 131072 in the 0x70000 bits means onArchiveResultConsumed changed; the result effect
            // then restarts with the new callback.
            boolean resultChanged = (dirty & 0x70000) == 131072 | (composer.changedInstance(state) | composer.changedInstance(context)
                    | composer.changed(archiveSuccess) | composer.changed(editorVisible) | composer.changed(editingIdState))
                    | composer.changed(archiveError);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                n80 resultEffect = new n80(state, context, archiveSuccess, onArchiveResultConsumed, archiveError,
                        editorVisible, editingIdState, null);
                composer.updateRememberedValue(resultEffect);
                resultValue = resultEffect;
            }
            // The effect is keyed on the archive result, so it runs again for each new result
            // object.
            EffectsKt.LaunchedEffect(archiveResult, (Function2) resultValue, composer, 0);
            qr2 listState = rr2.a(0, 3, composer);
            q94 scrollBehavior = p34.F(listState, rj.e(composer), composer, 0);
            n34.a(u43.Q(resolvedModifier, scrollBehavior.c, null),
                    ComposableLambdaKt.rememberComposableLambda(695917007, true, new ip(scrollBehavior, listState, onBack, 1), composer, 54), null, null, null, 0, 0L,
                    0L, null, ComposableLambdaKt.rememberComposableLambda(-1646882844, true, new j80(state, listState, onDefaultUnitChange, padding, editingIdState,
                            editorKey, editorVisible), composer, 54), composer, 805306416, 508);
            if ((Boolean) editorVisible.getValue()) {
                composer.startReplaceGroup(-940021665);
                // The editor sits in a movable group keyed by editorKey, so bumping the key gives
                // a fresh editor with new remembered state.
                composer.startMovableGroup(-1554343629, editorKey.i());
                boolean archiving = state.d;
                boolean closeChanged = composer.changed(editorVisible) | composer.changed(editingIdState);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new o80(editorVisible, editingIdState);
                    composer.updateRememberedValue(closeValue);
                }
                CustomAnalyteEditorSheet(editingAnalyte, onSaveCustomAnalyte, onArchive, hasResults,
                        (Function0) (FunctionReferenceImpl) closeValue, null, archiving, composer, dirty >> 6 & 0x3f0 | dirty >> 9 & 0x1c00, 32);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-939575761);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                CalibrationSettingsScreen(state, onBack, onDefaultUnitChange, onSaveCustomAnalyte, onArchive, onArchiveResultConsumed, hasResults, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PaletteSwatch(ColorKey color, boolean selected, tg0 position, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(837492595);
        int dirty = changed | (composer.changed(color.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(position.ordinal()) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            pg0 colors = f73.b(color, composer, dirty << 3 & 0x70);
            ColorKey.PARSER.getClass();
            String description = StringResources_androidKt.stringResource(selected ? R.string.group_color_picker_swatch_selected_content_description
                    : R.string.group_color_picker_swatch_content_description,
                    new Object[]{ColorKey.ALL.indexOf(color) + 1}, composer, 0);
            Pair corners = segmentCorners(position);
            float startRadius = ((Float) corners.getFirst()).floatValue();
            float endRadius = ((Float) corners.getSecond()).floatValue();
            Modifier background = Backgrounds.background(ClipKt.clip(modifier, new RoundedCornerShape(CornerSizes.cornerSize(startRadius), CornerSizes.cornerSize(endRadius),
                    CornerSizes.cornerSize(endRadius), CornerSizes.cornerSize(startRadius))), colors.a, RectangleShapeKt.getRectangleShape());
            // Semantics are rebuilt when onClick (2048), `selected` (32) or the description
            // changes.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | composer.changed(description));
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new b6(description, selected, onClick, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(background, false, (Function1) semanticsValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKeyValue = compositeKey;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (selected) {
                composer.startReplaceGroup(746029438);
                // The constant 6 marks the shape slot as fixed, so the outline never recomputes
                // for a shape change alone.
                SelectionOutline(segmentInnerShape(position), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(746101513);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                PaletteSwatch(color, selected, position, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DateField(LocalDate date, LocalDate referenceDate, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1921135723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(referenceDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int clickFlag = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Locale locale = xb0.a0(composer);
            boolean formatterChanged = composer.changed(locale) | composer.changed(referenceDate);
            Object formatterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formatterChanged || formatterValue == empty) {
                // The formatter is keyed on the locale and the reference date, so relative labels
                // move on when the reference day changes.
                formatterValue = sm.b(locale, referenceDate);
                composer.updateRememberedValue(formatterValue);
            }
            String formatted = (String) ((Function1) formatterValue).invoke(date);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            int clickChanged = (dirty & 0x380) != 256 ? 0 : clickFlag;
            Object tapValue = composer.rememberedValue();
            if (clickChanged != 0 || tapValue == empty) {
                tapValue = new l6(0, onClick);
                composer.updateRememberedValue(tapValue);
            }
            // The tap handler is keyed on `date`, so it restarts when the date changes.
            Modifier tappable = je5.b(fillWidth, date, (PointerInputEventHandler) tapValue);
            Object ignoreValue = composer.rememberedValue();
            if (ignoreValue == empty) {
                // The field is read-only: text edits go to a no-op lambda, and taps go through the
                // pointer handler above.
                ignoreValue = new a2(3);
                composer.updateRememberedValue(ignoreValue);
            }
            p44.d(formatted, (Function1) ignoreValue, tappable, false, true, null, iy0.l, null, iy0.m, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 102260784, 12582912, 8257192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                DateField(date, referenceDate, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NoColorSwatch(boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1969211916);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            pg0 colors = f73.b(null, composer, 48);
            String description = StringResources_androidKt.stringResource(R.string.journal_date_palette_none, composer, 0);
            // The swatch is 40dp wide with 12dp corners, matching the ordinal-3 case of
            // segmentCorners (12 on both ends).
            Modifier background = ri4.u(pc0.f(j45.c(j45.p(Modifier.Companion, 40.0F), 1.0F), CornerSizes.rounded(12.0F)), colors.a, u43.G);
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is computed from the slot without writing it back.
            Modifier clickable = a86.m(background, (iq3) (interactionValue == empty ? m34.h(composer) : interactionValue),
                    null, false, null, onClick, 28);
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new z5(selected, description, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKeyValue = compositeKey;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (selected) {
                composer.startReplaceGroup(-796646922);
                SelectionOutline(segmentInnerShape(tg0.SINGLE), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-796556588);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                NoColorSwatch(selected, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DoseSuggestionChips(List suggestions, Function1 onSuggestionSelected, Composer composer, int changed) {
        onSuggestionSelected.getClass();
        composer.startRestartGroup(-1973379566);
        int dirty = (composer.changedInstance(suggestions) ? 4 : 2) | changed | (composer.changedInstance(onSuggestionSelected) ? 32 : 16);
        ScopeUpdateScope scope;
        hh2 restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An empty list draws nothing and still registers a restart lambda before returning.
            if (suggestions.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new hh2(changed, 2, onSuggestionSelected, suggestions);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The row scrolls horizontally and has 12dp top padding.
            Modifier scrollable = k20.V(rb.K(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), k20.T(composer), false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKeyValue = compositeKey;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            p90.b(by0.i(Float.NaN, vd2.c), ComposableLambdaKt.rememberComposableLambda(1476516462, true, new hh2(suggestions, onSuggestionSelected, 3), composer, 54),
                    composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new hh2(changed, 4, onSuggestionSelected, suggestions);
        scope.d = restart;
    }

    public static final void DoseDetailFields(nh3 medication, o41 dose, fi3 form, Function1 onDoseChange, Integer errorRes,
            FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        medication.getClass();
        dose.getClass();
        fi3 doseForm = dose.b;
        ApplicationType route = dose.a;
        onDoseChange.getClass();
        composer.startRestartGroup(1652186726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(medication) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(form.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDoseChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(errorRes) ? 16384 : 8192;
        }
        // Bit 0x20 of `defaults` makes focusRequester default to null.
        int focusDefault = defaults & 0x20;
        if (focusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(focusRequester) ? 131072 : 65536;
        }
        FocusRequester resolvedFocus;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            resolvedFocus = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFocus = focusRequester;
            } else if (focusDefault == 0) {
                resolvedFocus = focusRequester;
            }
            composer.endDefaults();
            fi3 pillForm = fi3.PILL;
            Object empty = Composer.Companion.getEmpty();
            // A route selector is shown only for PILL doses, and only when at least two pill
            // routes are available.
            if (form == pillForm) {
                composer.startReplaceGroup(-29940626);
                List routeCatalog = b63.a;
                d63 kind = medication.a;
                kind.getClass();
                ArrayList routes = b63.a(kind);
                ArrayList pillRoutes = new ArrayList<>();
                int size = routes.size();
                int index = 0;
                ApplicationType selectedRoute;
                // Only oral and sublingual routes apply to pills.
                while (true) {
                    // ORAL is reassigned on each pass and serves as the fallback when the dose
                    // route is not one of the two pill routes.
                    selectedRoute = ApplicationType.ORAL;
                    if (index >= size) {
                        break;
                    }
                    Object candidate = routes.get(index);
                    index++;
                    ApplicationType candidateRoute = (ApplicationType) candidate;
                    if (candidateRoute != selectedRoute && candidateRoute != ApplicationType.SUBLINGUAL) {
                        continue;
                    }
                    pillRoutes.add(candidate);
                }
                int ordinal = route.ordinal();
                // Ordinals 0 and 1 are kept as the selected route; 2 to 5 fall back to ORAL;
                // anything else throws (no when branch).
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    selectedRoute = route;
                }
                boolean routesChanged = composer.changedInstance(pillRoutes) | (dirty & 0x70) == 32;
                int doseChangeBits = dirty & 0x1c00;
                boolean effectChanged = routesChanged | doseChangeBits == 2048;
                Object effectValue = composer.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    effectValue = new mh(pillRoutes, dose, onDoseChange, null, 12);
                    composer.updateRememberedValue(effectValue);
                }
                // The effect is keyed on the pill routes and the current route, so it reruns when
                // either changes.
                EffectsKt.LaunchedEffect(pillRoutes, route, (Function2) effectValue, composer, 0);
                if (pillRoutes.size() >= 2) {
                    composer.startReplaceGroup(-28759743);
                    w3.F(StringResources_androidKt.stringResource(R.string.field_medication_application, composer, 0), false, composer, 0, 2);
                    int selectChanged = doseChangeBits == 2048 ? 1 : 0;
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged != 0 || selectValue == empty) {
                        selectValue = new er1(onDoseChange, 3);
                        composer.updateRememberedValue(selectValue);
                    }
                    RouteSelector(pillRoutes, selectedRoute, (Function1) selectValue, null, composer, 0);
                    float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, spacing), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-28241764);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-28235812);
                composer.endReplaceGroup();
            }
            switch (form.ordinal()) {
                case 0:
                    {
                        composer.startReplaceGroup(-28109208);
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
                        jf5 found = (jf5) match;
                        jf5 fraction = found == null ? jf5.WHOLE : found;
                        int fractionIndex = fractions.indexOf(fraction);
                        // indexOf can return -1, so the slider position is clamped to 0.
                        if (fractionIndex < 0) {
                            fractionIndex = 0;
                        }
                        Modifier padded = rb.I(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer compositeKeyValue = compositeKey;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyValue);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String label = StringResources_androidKt.stringResource(R.string.field_dose_tablet_fraction, composer, 0);
                        CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        TextStyle labelStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getTitleSmall();
                        Texts.text(label, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), labelStyle, composer, 0);
                        int fractionOrdinal = fraction.ordinal();
                        String fractionLabel;
                        // Fraction ordinals 0 to 4 show "1/8", "1/4", "1/3", "1/2" and "1".
                        if (fractionOrdinal != 0) {
                            if (fractionOrdinal != 1) {
                                if (fractionOrdinal != 2) {
                                    if (fractionOrdinal != 3) {
                                        if (fractionOrdinal != 4) {
                                            throw new NoWhenBranchMatchedException();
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
                        TextStyle valueStyle = ((MaterialTheme.Values) composer.consume(themeLocal)).getTypography().getTitleSmall();
                        Texts.text(fractionLabel, Modifier.Companion, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeLocal)).getColorScheme()), valueStyle, composer, 0);
                        composer.endNode();
                        float position = fractionIndex;
                        boolean sliderChanged = composer.changedInstance(fractions) | composer.changed(fraction.ordinal())
                                | (dirty & 0x1c00) == 2048;
                        Object sliderValue = composer.rememberedValue();
                        if (sliderChanged || sliderValue == empty) {
                            x1 onPosition = new x1(fractions, fraction, false, onDoseChange, 29);
                            composer.updateRememberedValue(onPosition);
                            sliderValue = onPosition;
                        }
                        Function1 onPositionChange = (Function1) sliderValue;
                        Enum[] entries = fractions.g;
                        float maxPosition = entries.length - 1;
                        // With n fractions the slider runs from 0 to n - 1 and has n - 2
                        // intermediate steps, one stop per fraction. For five fractions the range
                        // is 0 to 4 with 3 steps.
                        l55.a(position, onPositionChange, null, false, new hf0(0.0F, maxPosition), entries.length - 2,
                                null, null, composer, 0, 460);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                case 2:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                    composer.startReplaceGroup(-1386316822);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    {
                        composer.startReplaceGroup(-26011779);
                        String volume = dose.e;
                        String label = w3.o0(R.string.field_dose_volume_ml, R.string.unit_ml, composer);
                        String unit = StringResources_androidKt.stringResource(R.string.unit_ml, composer, 0);
                        // Only the volume-required error is shown on this field; any other error
                        // id is ignored.
                        boolean hasError = errorRes != null
                                && errorRes.intValue() == R.string.validation_dose_volume_required;
                        Integer fieldError = R.string.validation_dose_volume_required;
                        if (errorRes == null || errorRes.intValue() != R.string.validation_dose_volume_required) {
                            fieldError = null;
                        }
                        int changeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object changeValue = composer.rememberedValue();
                        if (changeChanged != 0 || changeValue == empty) {
                            changeValue = new er1(onDoseChange, 4);
                            composer.updateRememberedValue(changeValue);
                        }
                        w3.G(volume, label, (Function1) changeValue, null, unit, false, false, hasError, fieldError,
                                R.drawable.ic_water_drops, 0, false, resolvedFocus, 0, null, composer, 0,
                                dirty >> 6 & 0x1c00, 55528);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-25217311);
                        String weight = dose.f;
                        String label = w3.o0(R.string.field_dose_weight_grams, R.string.unit_grams, composer);
                        String unit = StringResources_androidKt.stringResource(R.string.unit_grams, composer, 0);
                        boolean hasError = errorRes != null
                                && errorRes.intValue() == R.string.validation_dose_weight_required;
                        Integer requiredError = R.string.validation_dose_weight_required;
                        Integer fieldError = errorRes == null
                                || errorRes.intValue() != R.string.validation_dose_weight_required ? null : requiredError;
                        int doseChangeBits = dirty & 0x1c00;
                        int changeChanged = doseChangeBits == 2048 ? 1 : 0;
                        Object changeValue = composer.rememberedValue();
                        if (changeChanged != 0 || changeValue == empty) {
                            changeValue = new er1(onDoseChange, 5);
                            composer.updateRememberedValue(changeValue);
                        }
                        w3.G(weight, label, (Function1) changeValue, null, unit, false, false, hasError, fieldError,
                                R.drawable.ic_weight, 0, false, resolvedFocus, 0, null, composer, 0,
                                dirty >> 6 & 0x1c00, 55528);
                        je3 source = medication.d;
                        je3 catalog = je3.CATALOG;
                        List suggestions = ob1.g;
                        // Presets are offered only for catalog medications and never for the
                        // PATCH_OFF route. Otherwise the suggestions stay at ob1.g.
                        if (source == catalog && route != ApplicationType.PATCH_OFF) {
                            Iterable presets = (List) y90.D0(medication).b.get(doseForm);
                            // A dose form without presets falls back to ob1.g.
                            if (presets == null) {
                                presets = suggestions;
                            }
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
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        int selectChanged = doseChangeBits == 2048 ? 1 : 0;
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged != 0 || selectValue == empty) {
                            selectValue = new er1(onDoseChange, 2);
                            composer.updateRememberedValue(selectValue);
                        }
                        DoseSuggestionChips(suggestions, (Function1) selectValue, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // A form ordinal not handled above throws rather than rendering nothing.
                    throw m34.f(-1386379746, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedFocus = focusRequester;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                DoseDetailFields(medication, dose, form, onDoseChange, errorRes, focusRequester, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DoseCountField(String count, Function1 onCountChange, Function0 onDecrement, Function0 onIncrement,
            Integer errorRes, Composer composer, int changed) {
        count.getClass();
        onCountChange.getClass();
        onDecrement.getClass();
        onIncrement.getClass();
        composer.startRestartGroup(848439724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCountChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDecrement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onIncrement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(errorRes) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusRequester = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean clearFocusChanged = composer.changed(focusRequester) | composer.changedInstance(focusManager);
            Object clearFocusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clearFocusChanged || clearFocusValue == empty) {
                clearFocusValue = new q5(focusRequester, focusManager, 5);
                composer.updateRememberedValue(clearFocusValue);
            }
            Function0 clearFocus = (Function0) clearFocusValue;
            Integer parsed = yb5.U(count);
            int currentCount;
            // An unparsable or negative count is treated as 0 for the stepper.
            if (parsed == null || (currentCount = parsed) < 0) {
                currentCount = 0;
            }
            int countChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object fieldValueHolder = composer.rememberedValue();
            if (countChanged != 0 || fieldValueHolder == empty) {
                int length;
                // The field value holds the text with the cursor at its end (start and end both at
                // the length). It is rebuilt only when `count` changes, so typing keeps the cursor
                // otherwise.
                fieldValueHolder = SnapshotStateKt.mutableStateOf(new TextFieldValue(4, w54.b(length = count.length(), length), count), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fieldValueHolder);
            }
            MutableState fieldState = (MutableState) fieldValueHolder;
            TextFieldValue fieldValue = (TextFieldValue) fieldState.getValue();
            boolean isError = errorRes != null;
            ComposableLambdaImpl supportingText;
            if (errorRes == null) {
                composer.startReplaceGroup(-12186048);
                composer.endReplaceGroup();
                supportingText = null;
            } else {
                composer.startReplaceGroup(-12186047);
                int errorId = errorRes.intValue();
                supportingText = ComposableLambdaKt.rememberComposableLambda(-402247394, true, new u6(errorId, 4), composer, 54);
                composer.endReplaceGroup();
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // bl2 takes 3, 7 and 115 here, where the name field's options used 0, 7 and 119.
            bl2 keyboardOptions = new bl2(3, 7, 115);
            boolean doneChanged = composer.changed(clearFocus);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new s5(12, clearFocus);
                composer.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            boolean changeChanged = composer.changed(fieldState) | (dirty & 0x70) == 32;
            Object changeValue = composer.rememberedValue();
            if (changeChanged || changeValue == empty) {
                changeValue = new r50(onCountChange, fieldState, 5);
                composer.updateRememberedValue(changeValue);
            }
            p44.c(fieldValue, (Function1) changeValue, fillWidth, false, null, ri4.j, null, ri4.k,
                    ComposableLambdaKt.rememberComposableLambda(-1113646237, true, new q63(onDecrement, currentCount, onIncrement), composer, 54), supportingText,
                    isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 907542912,
                    12779520, 8146104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                DoseCountField(count, onCountChange, onDecrement, onIncrement, errorRes, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void MedicationDoseSection(nh3 medication, o41 dose, ze3 entry, boolean selected,
            xj3 stockInfo, Double remainingAmount, Function1 onStockAction, Function1 onRouteChange, Function1 onDoseChange,
            Function0 onMedicationClick, String count, Function1 onCountChange, Function0 onDecrement, Function0 onIncrement,
            Integer errorRes, boolean editable, boolean selectionEnabled, Composer composer, int changed, int changed1,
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
        composer.startRestartGroup(-632475177);
        int dirtyBase = (composer.changedInstance(medication) ? 4 : 2) | changed;
        boolean doseChanged = composer.changed(dose);
        int dirtyWithDose = dirtyBase | (doseChanged ? 32 : 16);
        boolean entryChanged = composer.changedInstance(entry);
        int dirtyWithEntry = dirtyWithDose | (entryChanged ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyWithEntry |= composer.changed(selected) ? 2048 : 1024;
        }
        int stockDefault = defaults & 0x10;
        int dirtyWithStock;
        if (stockDefault != 0) {
            dirtyWithStock = dirtyWithEntry | 0x6000;
        } else {
            dirtyWithStock = dirtyWithEntry | (composer.changedInstance(stockInfo) ? 16384 : 8192);
        }
        int remainingDefault = defaults & 0x20;
        int dirtyWithRemaining;
        if (remainingDefault != 0) {
            dirtyWithRemaining = dirtyWithStock | 0x30000;
        } else {
            dirtyWithRemaining = dirtyWithStock | (composer.changed(remainingAmount) ? 131072 : 65536);
        }
        int stockActionDefault = defaults & 0x40;
        int dirtyWithAction;
        Function1 resolvedStockAction;
        if (stockActionDefault != 0) {
            dirtyWithAction = dirtyWithRemaining | 0x180000;
            resolvedStockAction = onStockAction;
        } else {
            resolvedStockAction = onStockAction;
            dirtyWithAction = dirtyWithRemaining | (composer.changedInstance(onStockAction) ? 1048576 : 524288);
        }
        int dirtyWithDoseChange = dirtyWithAction | (composer.changedInstance(onDoseChange) ? 67108864 : 33554432);
        int dirty = (changed & 0x30000000) == 0
                ? dirtyWithDoseChange | (composer.changedInstance(onMedicationClick) ? 536870912 : 268435456)
                : dirtyWithDoseChange;
        int dirty1 = changed1 | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onCountChange) ? 32 : 16)
                | (composer.changedInstance(onDecrement) ? 256 : 128) | (composer.changedInstance(onIncrement) ? 2048 : 1024)
                | (composer.changed(errorRes) ? 16384 : 8192) | (composer.changed(editable) ? 131072 : 65536);
        if ((changed1 & 0x180000) == 0) {
            // When bit 0x10000 of `defaults` is set, the selectionEnabled slot always reads as
            // changed.
            dirty1 |= (defaults & 0x10000) == 0 && composer.changed(selectionEnabled) ? 1048576 : 524288;
        }
        p63 restart;
        ScopeUpdateScope scope;
        xj3 resolvedStock;
        Double resolvedRemaining;
        if (composer.shouldExecute((dirty & 0x12092493) != 302589074 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
            composer.endDefaults();
            fi3 form = entry.d.a();
            ApplicationType route;
            // The route comes from the dose when one can be derived, and from the medication
            // otherwise.
            if (dose == null || (route = y90.z0(form, dose)) == null) {
                route = medication.c;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            ApplicationType patchOff = ApplicationType.PATCH_OFF;
            // The PATCH_OFF route shows the picker and a read-only hint, then returns early
            // without dose or count fields.
            if (route == patchOff) {
                composer.startReplaceGroup(-45006571);
                // 131072 in the 0x70000 bits of dirty1 means `editable` changed. The click wrapper
                // captures `editable`, so it must be rebuilt then.
                int clickChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new dt(editable, onMedicationClick, 10);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 guardedClick = (Function0) clickValue;
                int shifted = dirty << 6;
                MedicationPicker(entry, route, dose, count, selectionEnabled, guardedClick, resolvedStock,
                        resolvedRemaining, resolvedStockAction, null, composer,
                        shifted & 0xe000000 | (dirty >> 6 & 0xe | dirty << 3 & 0x380 | dirty1 << 9 & 0x1c00
                                | dirty1 >> 6 & 0xe000 | shifted & 0x380000 | shifted & 0x1c00000), 512);
                m34.t(R.dimen.padding_small, composer, baseModifier, composer);
                String patchOffHint = StringResources_androidKt.stringResource(R.string.medication_editor_patch_off_hint, composer, 0);
                int patchOffIcon = iy0.B(patchOff);
                Object ignoreValue = composer.rememberedValue();
                if (ignoreValue == empty) {
                    ignoreValue = new i13(9);
                    composer.updateRememberedValue(ignoreValue);
                }
                w3.G("", patchOffHint, (Function1) ignoreValue, null, null, false, true, false, null, patchOffIcon, 0, false,
                        null, 0, null, composer, 14156166, 0, 64312);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new p63(medication, dose, entry, selected, resolvedStock, resolvedRemaining,
                            resolvedStockAction, onRouteChange, onDoseChange, onMedicationClick, count, onCountChange,
                            onDecrement, onIncrement, errorRes, editable, selectionEnabled, changed, changed1, defaults,
                            0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-44032117);
            composer.endReplaceGroup();
            boolean warningChangedBase = composer.changed(medication) | (dirty & 0x70) == 32;
            int countBits = dirty1 & 0xe;
            boolean warningChanged = warningChangedBase | countBits == 4;
            Object warningValue = composer.rememberedValue();
            if (warningChanged || warningValue == empty) {
                // The warning is computed only for a non-null dose, from the medication, the dose
                // and the parsed count.
                if (dose == null || !y90.O(medication, dose, y90.i0(count))) {
                    warningValue = null;
                } else {
                    warningValue = ye3.DOSE_WARNING;
                }
                composer.updateRememberedValue(warningValue);
            }
            ye3 warning = (ye3) warningValue;
            int editableBits = dirty1 & 0x70000;
            int clickChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (editableBits == 131072 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new dt(editable, onMedicationClick, 11);
                composer.updateRememberedValue(clickValue);
            }
            Function0 guardedClick = (Function0) clickValue;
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
                            composer.startReplaceGroup(-42450931);
                            SpacerKt.Spacer(Sizes.height(baseModifier, 10.0F), composer, 0);
                            int doseChangeChanged = (editableBits == 131072 ? 1 : 0)
                                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                            Object doseChangeValue = composer.rememberedValue();
                            if (doseChangeChanged != 0 || doseChangeValue == empty) {
                                // The wrapper carries `editable`, which is also in the rebuild
                                // keys above.
                                doseChangeValue = new z6(1, onDoseChange, editable);
                                composer.updateRememberedValue(doseChangeValue);
                            }
                            DoseDetailFields(medication, dose, form, (Function1) doseChangeValue, errorRes, null, composer,
                                    dirty & 0x7e | dirty1 & 0xe000, 32);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        composer.startReplaceGroup(-42022325);
                        composer.endReplaceGroup();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                composer.startReplaceGroup(-42022325);
                composer.endReplaceGroup();
            }
            // The count field is shown only for route and form pairs that y90.O0 accepts.
            if (y90.O0(route, form)) {
                composer.startReplaceGroup(-41927465);
                SpacerKt.Spacer(Sizes.height(baseModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0)), composer, 0);
                int countChangeChanged = (editableBits == 131072 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object countChangeValue = composer.rememberedValue();
                if (countChangeChanged != 0 || countChangeValue == empty) {
                    countChangeValue = new z6(2, onCountChange, editable);
                    composer.updateRememberedValue(countChangeValue);
                }
                Function1 guardedCountChange = (Function1) countChangeValue;
                int decrementChanged = (editableBits == 131072 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
                Object decrementValue = composer.rememberedValue();
                if (decrementChanged != 0 || decrementValue == empty) {
                    decrementValue = new dt(editable, onDecrement, 12);
                    composer.updateRememberedValue(decrementValue);
                }
                Function0 guardedDecrement = (Function0) decrementValue;
                int incrementChanged = (editableBits == 131072 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
                Object incrementValue = composer.rememberedValue();
                if (incrementChanged != 0 || incrementValue == empty) {
                    incrementValue = new dt(editable, onIncrement, 13);
                    composer.updateRememberedValue(incrementValue);
                }
                Function0 guardedIncrement = (Function0) incrementValue;
                Integer countError;
                // Only the count-required error reaches the count field.
                if (errorRes != null && errorRes.intValue() == R.string.validation_count_required) {
                    countError = errorRes;
                } else {
                    countError = null;
                }
                DoseCountField(count, guardedCountChange, guardedDecrement, guardedIncrement, countError, composer,
                        countBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-41446965);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedStock = stockInfo;
            resolvedRemaining = remainingAmount;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new p63(medication, dose, entry, selected, resolvedStock, resolvedRemaining, resolvedStockAction,
                onRouteChange, onDoseChange, onMedicationClick, count, onCountChange, onDecrement, onIncrement,
                errorRes, editable, selectionEnabled, changed, changed1, defaults, 1);
        scope.d = restart;
    }

    public static final void MedicationPicker(ze3 entry, ApplicationType route, o41 dose, String count, boolean selected,
            Function0 onClick, xj3 stockInfo, Double remainingAmount, Function1 onStockAction, ye3 warning, Composer composer,
            int changed, int defaults) {
        xj3 stock = stockInfo;
        composer.startRestartGroup(1387485900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(route.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(stockInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(remainingAmount) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onStockAction) ? 67108864 : 33554432;
        }
        int warningDefault = defaults & 0x200;
        int warningBits = 805306368;
        if (warningDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                warningBits = composer.changed(warning == null ? -1 : warning.ordinal()) ? 536870912 : 268435456;
                dirty |= warningBits;
            }
        } else {
            dirty |= warningBits;
        }
        ye3 resolvedWarning;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            if (warningDefault != 0) {
                resolvedWarning = null;
            } else {
                resolvedWarning = warning;
            }
            w3.F(StringResources_androidKt.stringResource(R.string.field_medication, composer, 0), false, composer, 48, 0);
            int countChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object countValue = composer.rememberedValue();
            if (countChanged != 0 || countValue == Composer.Companion.getEmpty()) {
                // The parsed quantity is remembered per `count` string.
                countValue = y90.i0(count);
                composer.updateRememberedValue(countValue);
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
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 2.0F), composer, 0);
            // The quantity shown is at least 1, even when the count parses as 0.
            if (quantity < 1) {
                quantity = 1;
            }
            xj3 shownStock = stockInfo != null ? stock : null;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long containerColor = SchemeColors.surfaceContainer(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            int warningCase;
            if (resolvedWarning == null) {
                warningCase = -1;
            } else {
                warningCase = r63.$SwitchMap$unnamed$ApplicationType[resolvedWarning.ordinal()];
            }
            ComposableLambdaImpl warningContent;
            // Only warning case 1 has content. Any other mapped case throws (no when branch).
            if (warningCase != -1) {
                if (warningCase != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                warningContent = ri4.i;
            } else {
                warningContent = null;
            }
            int entryBits = dirty & 0xe;
            x53.c(entry, doseSummary, route, quantity, null, shownStock, null, null, onClick, fillWidth,
                    warningContent, pc0.I(entry, composer), containerColor, 0L, remainingAmount, onStockAction,
                    selected, true, null, null, composer,
                    dirty << 3 & 0x380 | (entryBits | 0x30006000) | dirty << 9 & 0xe000000, dirty & 0xfc00000,
                    dirty >> 6 & 0x380 | 0xc00, 54078656);
        } else {
            composer.skipToGroupEnd();
            resolvedWarning = warning;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                MedicationPicker(entry, route, dose, count, selected, onClick, stockInfo, remainingAmount, onStockAction, resolvedWarning, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void BatchAddConfirmDialog(String groupName, LocalDate startDate, LocalDate endDate,
            int medicationCount, int doseCount, Function1 formatRange, Function0 onDismiss, Function0 onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(671478799);
        int dirty = changed | (composer.changed(groupName) ? 4 : 2) | (composer.changedInstance(startDate) ? 32 : 16)
                | (composer.changedInstance(endDate) ? 256 : 128) | (composer.changed(medicationCount) ? 2048 : 1024)
                | (composer.changed(doseCount) ? 16384 : 8192) | (composer.changedInstance(formatRange) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 8388608 : 4194304);
        // onDismiss has no slot, so changes to onDismiss alone do not count toward the skip test.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            fw1.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-839100709, true, new sf3(11, onConfirm), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-847099683, true, new sf3(8, onDismiss), composer, 54), vo4.S,
                    ComposableLambdaKt.rememberComposableLambda(1288385504, true, new yv1(medicationCount, groupName, formatRange, startDate, endDate, doseCount),
                            composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                BatchAddConfirmDialog(groupName, startDate, endDate, medicationCount, doseCount, formatRange, onDismiss, onConfirm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void BatchRangeSection(LocalDate startDate, LocalDate endDate, int medicationCount,
            int doseCount, boolean confirmEnabled, boolean expanded, boolean saving, Function1 onExpandedChange,
            Function0 onPickRange, Function0 onConfirm, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-674905110);
        int dirty = changed | (composer.changedInstance(startDate) ? 4 : 2) | (composer.changedInstance(endDate) ? 32 : 16)
                | (composer.changed(medicationCount) ? 256 : 128) | (composer.changed(doseCount) ? 2048 : 1024)
                | (composer.changed(confirmEnabled) ? 16384 : 8192) | (composer.changed(expanded) ? 131072 : 65536)
                | (composer.changed(saving) ? 1048576 : 524288) | (composer.changedInstance(onExpandedChange) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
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
                composer.startReplaceGroup(-1355463466);
                chevronColor = SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1355392817);
                composer.endReplaceGroup();
                chevronColor = gg0.f;
            }
            // The animation label "planBatchRangeChevron" only names the animation; it does not
            // affect behaviour.
            v95 animatedColor = c45.a(chevronColor, iy0.R(75, 6, null), "planBatchRangeChevron", composer, 432, 8);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float segmentGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.list_segment_gap, composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(segmentGap), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKeyValue = compositeKey;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyValue);
            ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = StringResources_androidKt.stringResource(R.string.plan_batch_add_range_title, composer, 0);
            // The section content is rebuilt when expanded, saving or onExpandedChange change,
            // when a date or a count changes, or when the chevron state changes.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | composer.changedInstance(startDate) | composer.changedInstance(endDate)
                    | composer.changed(showChevron) | composer.changed(animatedColor) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                za4 sectionContent = new za4(showChevron, expanded, saving, onExpandedChange, startDate, endDate,
                        onPickRange, animatedColor, medicationCount, doseCount);
                composer.updateRememberedValue(sectionContent);
                contentValue = sectionContent;
            }
            x52.a(title, null, false, (Function1) contentValue, composer, 0, 30);
            String confirmLabel = StringResources_androidKt.stringResource(R.string.plan_batch_add_confirm_button, composer, 0);
            h92 confirmIcon = q34.M(R.drawable.ic_format_list_bulleted_add, composer);
            Modifier buttonModifier = rb.K(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The 0x301b0 constant marks the fixed slots, and confirmEnabled moves from slot 4
            // (dirty >> 3 & 0x1c00) to the callee's slot 3.
            nb0.l(confirmLabel, onConfirm, buttonModifier, confirmEnabled, confirmIcon, j45.l(defaultModifier, 20.0F),
                    0.0F, null, false, composer, 0x301b0 | dirty >> 3 & 0x1c00, 1984);
            composer.endNode();
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                BatchRangeSection(startDate, endDate, medicationCount, doseCount, confirmEnabled, expanded, saving, onExpandedChange, onPickRange, onConfirm, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PlanBatchAddRoute(Function0 onBack, Function1 onSaved, ib4 viewModel, Composer composer, int changed) {
        onBack.getClass();
        onSaved.getClass();
        composer.startRestartGroup(-306707762);
        int dirtyBase = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16);
        Modifier.Companion defaultModifier = Modifier.Companion;
        // 0x400 marks the view-model slot as fixed.
        int dirty = dirtyBase | (composer.changed(defaultModifier) ? 256 : 128) | 0x400;
        ib4 resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
            composer.endDefaults();
            gb4 uiState = (gb4) SnapshotStateKt.collectAsState(resolvedViewModel.h, null, composer, 0, 1).getValue();
            boolean selectChanged = composer.changedInstance(resolvedViewModel);
            Object selectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged || selectValue == empty) {
                m83 selectGroup = new m83(1, resolvedViewModel, ib4.class, "selectGroup",
                        "selectGroup(Ljava/util/UUID;)V", 0, 0, 19);
                composer.updateRememberedValue(selectGroup);
                selectValue = selectGroup;
            }
            Function1 onSelectGroup = (Function1) (FunctionReferenceImpl) selectValue;
            boolean clearChanged = composer.changedInstance(resolvedViewModel);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                FunctionReferenceImpl clearSelection = new FunctionReferenceImpl(0, resolvedViewModel, ib4.class, "clearSelection", "clearSelection()V",
                        0, 0, 1);
                composer.updateRememberedValue(clearSelection);
                clearValue = clearSelection;
            }
            Function0 onClearSelection = (Function0) (FunctionReferenceImpl) clearValue;
            boolean startChanged = composer.changedInstance(resolvedViewModel);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                m83 updateStartDate = new m83(1, resolvedViewModel, ib4.class, "updateStartDate",
                        "updateStartDate(Ljava/time/LocalDate;)V", 0, 0, 20);
                composer.updateRememberedValue(updateStartDate);
                startValue = updateStartDate;
            }
            Function1 onStartDateChange = (Function1) (FunctionReferenceImpl) startValue;
            boolean endChanged = composer.changedInstance(resolvedViewModel);
            Object endValue = composer.rememberedValue();
            if (endChanged || endValue == empty) {
                m83 updateEndDate = new m83(1, resolvedViewModel, ib4.class, "updateEndDate",
                        "updateEndDate(Ljava/time/LocalDate;)V", 0, 0, 21);
                composer.updateRememberedValue(updateEndDate);
                endValue = updateEndDate;
            }
            Function1 onEndDateChange = (Function1) (FunctionReferenceImpl) endValue;
            boolean deductChanged = composer.changedInstance(resolvedViewModel);
            Object deductValue = composer.rememberedValue();
            if (deductChanged || deductValue == empty) {
                m83 setDeductStock = new m83(1, resolvedViewModel, ib4.class, "setDeductStock", "setDeductStock(Z)V",
                        0, 0, 22);
                composer.updateRememberedValue(setDeductStock);
                deductValue = setDeductStock;
            }
            Function1 onDeductStockChange = (Function1) (FunctionReferenceImpl) deductValue;
            boolean saveChanged = composer.changedInstance(resolvedViewModel);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new FunctionReferenceImpl(0, resolvedViewModel, ib4.class, "saveSelectedRange", "saveSelectedRange()V", 0, 0,
                        2);
                composer.updateRememberedValue(saveValue);
            }
            Function0 onSaveRange = (Function0) (FunctionReferenceImpl) saveValue;
            boolean savedChanged = composer.changedInstance(resolvedViewModel);
            Object savedValue = composer.rememberedValue();
            if (savedChanged || savedValue == empty) {
                FunctionReferenceImpl consumeSavedState = new FunctionReferenceImpl(0, resolvedViewModel, ib4.class, "consumeSavedState",
                        "consumeSavedState()V", 0, 0, 3);
                composer.updateRememberedValue(consumeSavedState);
                savedValue = consumeSavedState;
            }
            Function0 onSavedConsumed = (Function0) (FunctionReferenceImpl) savedValue;
            boolean warningChanged = composer.changedInstance(resolvedViewModel);
            Object warningValue = composer.rememberedValue();
            if (warningChanged || warningValue == empty) {
                FunctionReferenceImpl consumeWarning = new FunctionReferenceImpl(0, resolvedViewModel, ib4.class, "consumePostLogStockWarning",
                        "consumePostLogStockWarning()V", 0, 0, 4);
                composer.updateRememberedValue(consumeWarning);
                warningValue = consumeWarning;
            }
            Function0 onStockWarningConsumed = (Function0) (FunctionReferenceImpl) warningValue;
            boolean resultChanged = composer.changedInstance(resolvedViewModel);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                FunctionReferenceImpl resultConsumed = new FunctionReferenceImpl(0, resolvedViewModel, ib4.class, "onSaveResultConsumed",
                        "onSaveResultConsumed()V", 0, 0, 5);
                composer.updateRememberedValue(resultConsumed);
                resultValue = resultConsumed;
            }
            PlanBatchAddScreen(uiState, onBack, onSelectGroup, onClearSelection, onStartDateChange, onEndDateChange,
                    onDeductStockChange, onSaveRange, onSaved, onSavedConsumed, onStockWarningConsumed,
                    (Function0) (FunctionReferenceImpl) resultValue, defaultModifier, composer,
                    forwarded << 3 & 0x70 | forwarded << 21 & 0xe000000, forwarded & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                PlanBatchAddRoute(onBack, onSaved, resolvedViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PlanBatchAddScreen(gb4 state, Function0 onBack, Function1 onSelectGroup, Function0 onClearSelection,
            Function1 onStartDateChange, Function1 onEndDateChange, Function1 onDeductStockChange, Function0 onSaveRange, Function1 onSaved,
            Function0 onSavedConsumed, Function0 onStockWarningConsumed, Function0 onSaveResultConsumed, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-469461972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClearSelection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStartDateChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEndDateChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeductStockChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSaveRange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSavedConsumed) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onStockWarningConsumed) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedInstance(onSaveResultConsumed) ? 32 : 16) : dirty1Base;
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // The comparison is inverted here: 128 when the modifier is unchanged, 256 when it
            // changed.
            dirty1 |= !composer.changed(modifier) ? 128 : 256;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            Locale locale = xb0.a0(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean preferenceEnabled = ((ok4) SnapshotStateKt.collectAsState(w54.t(composer).h, null, composer, 0, 1).getValue()).a;
            qr2 listState = rr2.a(0, 3, composer);
            q94 scrollBehavior = p34.F(listState, rj.e(composer), composer, 0);
            DateTimeFormatter dateFormatter = sm.h(locale, composer, 0);
            LocalDate today = state.i;
            boolean saving = state.t;
            UUID selectedGroupId = state.c;
            List changes = state.s;
            ny0 availability = state.r;
            LocalDate endDate = state.h;
            LocalDate startDate = state.g;
            boolean relativeChanged = composer.changed(locale) | composer.changed(today);
            Object relativeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (relativeChanged || relativeValue == empty) {
                relativeValue = sm.b(locale, today);
                composer.updateRememberedValue(relativeValue);
            }
            Function1 formatRelative = (Function1) relativeValue;
            boolean rangeChanged = composer.changed(locale) | composer.changed(today) | composer.changed(startDate) | composer.changed(endDate);
            Object rangeValue = composer.rememberedValue();
            if (rangeChanged || rangeValue == empty) {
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
                b6 rangeFormatter = new b6(showYear, fullFormatter, shortFormatter, 2);
                composer.updateRememberedValue(rangeFormatter);
                rangeValue = rangeFormatter;
            }
            Function1 formatRange = (Function1) rangeValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerValue);
            }
            MutableState rangePickerVisible = (MutableState) pickerValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmVisible = (MutableState) confirmValue;
            String failureMessage = StringResources_androidKt.stringResource(R.string.plan_batch_add_failure, composer, 0);
            Integer addedCount = state.v;
            int added;
            // A missing count is treated as 0 for the plural string.
            if (addedCount != null) {
                added = addedCount;
            } else {
                added = 0;
            }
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
                            composer.startReplaceGroup(-181302909);
                            statusMessage = d64.x(R.plurals.plan_batch_add_deduct_stock_change_count, changes.size(),
                                    new Object[]{changes.size()}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-181306921);
                            statusMessage = StringResources_androidKt.stringResource(R.string.plan_batch_add_select_group_no_available_medicines, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-181310683);
                        statusMessage = StringResources_androidKt.stringResource(R.string.plan_batch_add_group_not_started, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-181314707);
                    statusMessage = StringResources_androidKt.stringResource(R.string.plan_batch_add_deduct_stock_none_tracked, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-181318585);
                statusMessage = StringResources_androidKt.stringResource(R.string.plan_batch_add_select_group_prompt, composer, 0);
                composer.endReplaceGroup();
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
            int clearChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (clearChanged != 0 || backValue == empty) {
                backValue = new ua4(onClearSelection, rangePickerVisible, confirmVisible, 0);
                composer.updateRememberedValue(backValue);
            }
            w3.c(backHandlerEnabled, (Function0) backValue, composer, 0);
            ra4 saveResult = state.x;
            boolean resultChanged = composer.changedInstance(state) | composer.changedInstance(context) | composer.changed(failureMessage)
                    | (dirty1 & 0x70) == 32;
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                nq0 resultEffect = new nq0(state, context, failureMessage, onSaveResultConsumed, null, 7);
                composer.updateRememberedValue(resultEffect);
                resultValue = resultEffect;
            }
            // The result effect reruns for each new save-result object.
            EffectsKt.LaunchedEffect(saveResult, (Function2) resultValue, composer, 0);
            // tu3.a receives the saving flag each composition.
            tu3.a(0, composer, saving);
            Boolean savedFlag = state.u;
            boolean savedChanged = composer.changedInstance(state) | (dirty & 0xe000000) == 67108864 | composer.changed(added)
                    | composer.changedInstance(context) | composer.changed(successMessage) | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4;
            Object savedValue = composer.rememberedValue();
            if (savedChanged || savedValue == empty) {
                wg savedEffect = new wg(state, onSaved, added, context, successMessage, onSavedConsumed,
                        onStockWarningConsumed, null);
                composer.updateRememberedValue(savedEffect);
                savedValue = savedEffect;
            }
            // The saved effect is keyed on state.u, so it fires again whenever that flag changes.
            EffectsKt.LaunchedEffect(savedFlag, (Function2) savedValue, composer, 0);
            if ((Boolean) rangePickerVisible.getValue()) {
                composer.startReplaceGroup(-1323511669);
                LocalDate rangeStart = state.g;
                LocalDate rangeEnd = state.h;
                LocalDate displayed = state.i;
                // The range-confirm lambda is rebuilt when either date callback changes.
                int datesChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object confirmRangeValue = composer.rememberedValue();
                if (datesChanged != 0 || confirmRangeValue == empty) {
                    confirmRangeValue = new yb3(12, onStartDateChange, onEndDateChange);
                    composer.updateRememberedValue(confirmRangeValue);
                }
                Function2 onRangeConfirmed = (Function2) confirmRangeValue;
                Object hidePickerValue = composer.rememberedValue();
                if (hidePickerValue == empty) {
                    hidePickerValue = new ya4(rangePickerVisible, 0);
                    composer.updateRememberedValue(hidePickerValue);
                }
                // 24576 marks the onConfirm slot as fixed; the dates, callbacks and opening month
                // come from the current state.
                DateRangePickerDialog(rangeStart, rangeEnd, displayed, onRangeConfirmed, (Function0) hidePickerValue,
                        composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1323132074);
                composer.endReplaceGroup();
            }
            // The confirm dialog also needs a selected group, so it cannot open after the
            // selection is cleared.
            if ((Boolean) confirmVisible.getValue() && selectedGroupId != null) {
                composer.startReplaceGroup(-1323046638);
                String groupName = state.d;
                LocalDate rangeStart = state.g;
                LocalDate rangeEnd = state.h;
                // The medication count is the size of state.m.
                int medicationCount = state.m.size();
                int doseCount = state.n;
                Object hideConfirmValue = composer.rememberedValue();
                if (hideConfirmValue == empty) {
                    hideConfirmValue = new ya4(confirmVisible, 1);
                    composer.updateRememberedValue(hideConfirmValue);
                }
                Function0 hideConfirm = (Function0) hideConfirmValue;
                int saveChanged = (dirty & 0x1c00000) != 8388608 ? 0 : 1;
                Object confirmSaveValue = composer.rememberedValue();
                if (saveChanged != 0 || confirmSaveValue == empty) {
                    // Confirming triggers onSaveRange and hides this dialog (the lambda holds
                    // both).
                    confirmSaveValue = new r5(onSaveRange, confirmVisible, 6);
                    composer.updateRememberedValue(confirmSaveValue);
                }
                BatchAddConfirmDialog(groupName, rangeStart, rangeEnd, medicationCount, doseCount, formatRange,
                        hideConfirm, (Function0) confirmSaveValue, composer, 1572864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1322550762);
                composer.endReplaceGroup();
            }
            n34.a(u43.Q(resolvedModifier, scrollBehavior.c, null),
                    ComposableLambdaKt.rememberComposableLambda(446502384, true, new z06(scrollBehavior, listState, backHandlerEnabled, onBack, onClearSelection,
                            rangePickerVisible, confirmVisible, 9), composer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1583066235, true, new ab4(state, listState, preferenceEnabled, locale, formatRelative,
                            dateFormatter, onSelectGroup, statusMessage, onDeductStockChange, canDeductStock,
                            formatRange, rangePickerVisible, confirmVisible), composer, 54), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                PlanBatchAddScreen(state, onBack, onSelectGroup, onClearSelection, onStartDateChange, onEndDateChange, onDeductStockChange, onSaveRange, onSaved, onSavedConsumed, onStockWarningConsumed, onSaveResultConsumed, resolvedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void BatchStockSection(boolean deductStock, String groupName, ColorKey color, List changes,
            Function1 onDeductStockChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(574436730);
        int dirty = changed | (composer.changed(deductStock) ? 4 : 2) | (composer.changed(groupName) ? 32 : 16)
                | (composer.changed(color == null ? -1 : color.ordinal()) ? 256 : 128) | (composer.changedInstance(changes) ? 2048 : 1024)
                | (composer.changedInstance(onDeductStockChange) ? 16384 : 8192) | 0x30000 | (composer.changed(enabled) ? 1048576 : 524288);
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object lastChangesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The last-changes holder starts empty (ob1.g).
            if (lastChangesValue == empty) {
                lastChangesValue = SnapshotStateKt.mutableStateOf(ob1.g, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastChangesValue);
            }
            MutableState lastChanges = (MutableState) lastChangesValue;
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
            String title = StringResources_androidKt.stringResource(R.string.plan_batch_add_stock_title, composer, 0);
            boolean contentChanged = (dirty & 0xe) == 4 | ((dirty & 0x380000) == 1048576 | (0xe000 & dirty) == 16384)
                    | (dirty & 0x70) == 32 | composer.changed(showChanges) | (dirty & 0x380) == 256;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                xa4 sectionContent = new xa4(enabled, onDeductStockChange, deductStock, groupName, lastChanges,
                        showChanges, color);
                composer.updateRememberedValue(sectionContent);
                contentValue = sectionContent;
            }
            Function1 content = (Function1) contentValue;
            Modifier.Companion defaultModifier = Modifier.Companion;
            x52.a(title, defaultModifier, false, content, composer, 48, 28);
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                BatchStockSection(deductStock, groupName, color, changes, onDeductStockChange, resolvedModifier, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
