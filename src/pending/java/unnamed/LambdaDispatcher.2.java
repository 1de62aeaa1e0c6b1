/*
 * Acts as a single-argument function whose behaviour is fixed by the kind given at construction.
 * Each invoke casts the input to the type its case expects, so a mismatched input fails with
 * ClassCastException, and then returns a derived value or Unit. The semantics case writes
 * properties into the given sink and returns Unit, and the label cases read strings. The last case
 * reads the Android context to pick a TV-specific or a default state holder. A kind with no case
 * throws IllegalStateException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.ContextWrapper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The lambdas R8 merged into LambdaDispatcher that belong to library code or to types not in the
 * build yet (kinds 6, 9, 11, 12, 16, 17, 24 to 26 and 28: filter and entry checks, packed DpSize
 * reads, node-size semantics, layout defaults, named item labels, tagged lists and a TV-dependent
 * default); LambdaDispatcher keeps the rest, the blood-test statements among them.
 */
final class LambdaDispatcherPendingCases implements Function1 {
    /**
     * Fixed for the object's lifetime; a value with no case makes every invoke throw.
     */
    public final int kind;

    public LambdaDispatcherPendingCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
                case 6:
                    FilterItem it2 = (FilterItem) input;
                    return Boolean.TRUE;

                case 9:
                    return !(((Entry) input) instanceof ExcludedEntry);

                case 11:
                    DpSizeValue size = (DpSizeValue) input;
                    float height = DpSizeValue.getHeight(size.packedValue);
                    // Returns the area of the size, with both dimensions unpacked from the same
                    // packed value.
                    return DpSizeValue.getWidth(size.packedValue) * height;

                case 12:
                    return DpSizeValue.getHeight(((DpSizeValue) input).packedValue);

                case 16:
                    PropertySink semantics = (PropertySink) input;
                    long l = semantics.getNode().getSize();
                    // Takes the upper 32 bits of the packed node size, so (100L << 32) | 50 yields
                    // 100, which is then stored under widthKey.
                    int upper = (int) (l >> 32);
                    semantics.set(NavHostKt.widthKey, upper);
                    semantics.set(NavHostKt.floatKey, 0.0f);
                    return unit;

                case 17:
                    LayoutTarget target = (LayoutTarget) input;
                    int unusedValue = IntDefaults.value;
                    return unit;

                case 24:
                    NamedItem t = (NamedItem) input;
                    // getClass throws NullPointerException on a null input before the field is
                    // read.
                    t.getClass();
                    return t.label;

                case 25:
                    NamedItem t2 = (NamedItem) input;
                    t2.getClass();
                    String name2 = t2.name;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lower = name2.toLowerCase(locale);
                    lower.getClass();
                    return lower;

                case 26:
                    ListSource layout = (ListSource) input;
                    layout.getClass();
                    List stops = layout.items;
                    return new TaggedList(1, stops);

                case 28:
                    CompositionLocalReader factory = (CompositionLocalReader) input;
                    // The leanback feature marks Android TV devices, which get TvStateHolder; all
                    // other devices get PreviewDefaults.stateHolder.
                    boolean isTv = ((Context) factory.currentValueOf(AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback");
                    Object defaultState;
                    if (isTv) {
                        defaultState = TvStateHolder.INSTANCE;
                    } else {
                        OverscrollCalculator.INSTANCE.getClass();
                        defaultState = PreviewDefaults.stateHolder;
                    }
                    return defaultState;

                default:
                    // Reached by any kind with no case, such as 7, which gives the message Unknown
                    // kind 7.
                    throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
