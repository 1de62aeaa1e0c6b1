package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.glance.GlanceModifier;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import com.calnovio.hrttracker.R;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SpacerHelper {

    /**
     * This returns 1 only when d is exactly 1.0. Every other value, including 0.5, 0, negative
     * numbers and NaN, returns 2. For example, 1.0 gives 1 and 3.0 gives 2.
     */
    public static final int pluralIndex(double d) {
        return ((d > 1.0d ? 1 : (d == 1.0d ? 0 : -1)) == 0) ? 1 : 2;
    }

    public static final String formatStockCount(Context context, DoseSource doseSource, double d) {
        context.getClass();
        doseSource.getClass();
        Integer unitCountRes = getUnitCountRes(doseSource);
        if (unitCountRes == null) {
            return null;
        }
        // The plural form comes from pluralIndex, not from the count itself, while the formatted
        // number uses the app locale.
        String quantityString = context.getResources().getQuantityString(unitCountRes.intValue(), pluralIndex(d));
        quantityString.getClass();
        return context.getString(R.string.stock_row_count_with_unit,
                NumberFormatting.formatDecimal(d, context.getResources().getConfiguration().getLocales().get(0)), quantityString);
    }

    /**
     * The label for InjectionMultiUseVial is vials and for GelContainer is containers.
     * getUnitNameRes uses ml and g for these two instead.
     */
    public static final Integer getUnitLabelRes(DoseSource doseSource) {
        doseSource.getClass();
        if (doseSource instanceof PillDosage) {
            return Integer.valueOf(R.string.stock_unit_tablets);
        }
        if (doseSource instanceof Capsule) {
            return Integer.valueOf(R.string.stock_unit_capsules);
        }
        if (doseSource instanceof PatchSpec) {
            return Integer.valueOf(R.string.stock_unit_patches);
        }
        if (doseSource instanceof GelSachet) {
            return Integer.valueOf(R.string.stock_unit_sachets);
        }
        Integer vialsRes = Integer.valueOf(R.string.stock_unit_vials);
        if (doseSource instanceof InjectionSingleUseVial) {
            return vialsRes;
        }
        if (doseSource instanceof InjectionMultiUseVial) {
            return vialsRes;
        }
        if (doseSource instanceof GelContainer) {
            return Integer.valueOf(R.string.stock_unit_containers);
        }
        // Any other subtype fails; the result is null for the three listed types.
        if (!(doseSource instanceof PatchOffSpec) && !(doseSource instanceof ImportedInjectable) && !(doseSource instanceof ImportedGel)) {
            throw new IllegalStateException("Unknown preparation " + doseSource);
        }
        return null;
    }

    public static final Integer getUnitNameRes(DoseSource doseSource) {
        doseSource.getClass();
        if (doseSource instanceof PillDosage) {
            return Integer.valueOf(R.string.stock_unit_tablets);
        }
        if (doseSource instanceof Capsule) {
            return Integer.valueOf(R.string.stock_unit_capsules);
        }
        if (doseSource instanceof PatchSpec) {
            return Integer.valueOf(R.string.stock_unit_patches);
        }
        if (doseSource instanceof GelSachet) {
            return Integer.valueOf(R.string.stock_unit_sachets);
        }
        if (doseSource instanceof InjectionSingleUseVial) {
            return Integer.valueOf(R.string.stock_unit_vials);
        }
        if (doseSource instanceof InjectionMultiUseVial) {
            return Integer.valueOf(R.string.stock_unit_ml);
        }
        if (doseSource instanceof GelContainer) {
            return Integer.valueOf(R.string.stock_unit_g);
        }
        if (!(doseSource instanceof PatchOffSpec) && !(doseSource instanceof ImportedInjectable) && !(doseSource instanceof ImportedGel)) {
            throw new IllegalStateException("Unknown preparation " + doseSource);
        }
        return null;
    }

    /**
     * This maps each label string from getUnitLabelRes to the plural that getUnitCountRes returns
     * for the same source. ml and g have no plural, so they give null. These three tables have to
     * change together.
     */
    public static final Integer toCountPluralRes(int i) {
        if (i == R.string.stock_unit_tablets) {
            return Integer.valueOf(R.plurals.stock_count_tablets);
        }
        if (i == R.string.stock_unit_capsules) {
            return Integer.valueOf(R.plurals.stock_count_capsules);
        }
        if (i == R.string.stock_unit_patches) {
            return Integer.valueOf(R.plurals.stock_count_patches);
        }
        if (i == R.string.stock_unit_sachets) {
            return Integer.valueOf(R.plurals.stock_count_sachets);
        }
        if (i == R.string.stock_unit_vials) {
            return Integer.valueOf(R.plurals.stock_count_vials);
        }
        if (i == R.string.stock_unit_containers) {
            return Integer.valueOf(R.plurals.stock_count_containers);
        }
        return null;
    }

    /**
     * Same types and fallbacks as getUnitLabelRes, so InjectionMultiUseVial is counted in vials as
     * well.
     */
    public static final Integer getUnitCountRes(DoseSource doseSource) {
        doseSource.getClass();
        if (doseSource instanceof PillDosage) {
            return Integer.valueOf(R.plurals.stock_count_tablets);
        }
        if (doseSource instanceof Capsule) {
            return Integer.valueOf(R.plurals.stock_count_capsules);
        }
        if (doseSource instanceof PatchSpec) {
            return Integer.valueOf(R.plurals.stock_count_patches);
        }
        if (doseSource instanceof GelSachet) {
            return Integer.valueOf(R.plurals.stock_count_sachets);
        }
        Integer vialsRes = Integer.valueOf(R.plurals.stock_count_vials);
        if (doseSource instanceof InjectionSingleUseVial) {
            return vialsRes;
        }
        if (doseSource instanceof InjectionMultiUseVial) {
            return vialsRes;
        }
        if (doseSource instanceof GelContainer) {
            return Integer.valueOf(R.plurals.stock_count_containers);
        }
        if (!(doseSource instanceof PatchOffSpec) && !(doseSource instanceof ImportedInjectable) && !(doseSource instanceof ImportedGel)) {
            throw new IllegalStateException("Unknown preparation " + doseSource);
        }
        return null;
    }

}
