/*
 * Static helpers for a reminder schedule. They resolve and compare time zones, label a zone whose
 * offset differs from another, encode and decode a three-part key separated by "|", and build a
 * chevron vector icon once and cache it. hasOffsetChanged resolves its zone through
 * parseZoneIdOrDefault, and formatZoneOffsetLabel names its zone through getZoneDisplayName.
 * serializeKey writes the key format that parseEntryKey reads back. chevronRightIcon and
 * loadedFlag are mutable static fields that every caller shares.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.ContextWrapper;

import com.calnovio.hrttracker.R;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class ScheduleUtils2 {
    /**
     * Null until getChevronRight first runs; after that, every call returns this same instance.
     */
    public static ImageVector chevronRightIcon;

    public static final int defaultIndex = 0;

    public static final int emptyIndex = 0;

    public static boolean loadedFlag;

    /**
     * Counts of 0 and 1 and all negative counts give false.
     */
    public static final boolean hasMoreThanOne(int count) {
        return count > 1;
    }

    public static final ZoneId parseZoneIdOrDefault(String zoneIdOrNull, ZoneId default2) {

        // These getClass calls serve as null checks: a null argument throws NullPointerException
        // before any parsing.
        zoneIdOrNull.getClass();
        default2.getClass();

        Object zoneResult;
        try {
            zoneResult = ZoneId.of(zoneIdOrNull);
        } catch (Throwable th) {
            zoneResult = ResultKt.createFailure(th);
        }
        // Any throwable from ZoneId.of, such as an unknown region id or a malformed offset,
        // becomes a Result.Failure, so the caller gets the default. A valid id such as
        // "Europe/Paris" is returned as parsed.
        return (ZoneId) (!(zoneResult instanceof Result.Failure) ? zoneResult : default2);
    }

    public static final String formatZoneOffsetLabel(ZoneId defaultId, Instant linster, ZoneId newzone, Locale locale) {

        defaultId.getClass();

        ZoneOffset defaultOffset = defaultId.getRules().getOffset(linster);
        ZoneOffset updatedOffset = newzone.getRules().getOffset(linster);
        // Returns null when both zones have the same offset at this instant. Otherwise the label
        // describes defaultId, not newzone.
        if (Intrinsics.areEqual(defaultOffset, updatedOffset)) {
            return null;
        }

        ZoneOffset offset = defaultId.getRules().getOffset(linster);
        String zoneName = getZoneDisplayName(defaultId, locale);

        offset.getClass();
        int hours = offset.getTotalSeconds();
        String sign;
        // A zero offset takes "+", so UTC itself renders as "UTC+0".
        if (hours >= 0) {
            sign = "+";
        } else {
            sign = "-";
        }

        int absSeconds = Math.abs(hours);

        // For example, -12600 seconds gives abs 12600, hours 3 and minutes 30, so the label is
        // "UTC-3:30". 3600 seconds gives 1 hour and 0 minutes, so the label is "UTC+1" with no
        // minutes part.
        hours = absSeconds / 3600;
        int minutes = (absSeconds % 3600) / 60;

        String offsetLabel;
        if (minutes == 0) {
            offsetLabel = "UTC" + sign + hours;
        } else {
            offsetLabel = "UTC" + sign + hours + ":" + StringsKt.padStart(String.valueOf(minutes), 2, '0');
        }
        return zoneName + " \u00b7 " + offsetLabel;
    }

    public static final ImageVector getChevronRight() {
        ImageVector cached = chevronRightIcon;

        if (cached != null) {
            return cached;
        }

        // The viewport is 24 by 24 units, and the path coordinates below fall inside it.
        ImageVector.Builder builder = Vectors.builder("Rounded.ChevronRight", 24.0f,
                24.0f,
                false);


        PathBuilder path = new PathBuilder();
        path.moveTo(9.29f, 6.71f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f,
                1.41f);
        path.lineTo(13.17f, 12.0f);
        path.lineToRelative(-3.88f, 3.88f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f,
                1.41f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f,
                0.0f);
        path.lineToRelative(4.59f, -4.59f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f,
                -1.41f);
        path.lineTo(10.7f, 6.7f);
        path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f,
                -1.41f, 0.01f);
        path.close();

        // Shifting 0xFF000000 left by 32 places an opaque black ARGB value in the upper bits,
        // which is how a Compose sRGB Color packs its value. This black is the path's fill.
        Vectors.addPath(builder, path.getNodes(), 0xFF000000L << 32);

        ImageVector result = builder.build();

        // Stored so that later calls skip rebuilding the path.
        chevronRightIcon = result;
        return result;
    }

    public static final boolean hasOffsetChanged(Instant now, String defaultZoneString, ZoneId defaultId) {
        now.getClass();
        defaultZoneString.getClass();
        defaultId.getClass();

        // An unparseable zone string falls back to defaultId, so it compares a zone with itself
        // and returns false.
        ZoneId parsedZone = parseZoneIdOrDefault(defaultZoneString, defaultId);
        ZoneOffset offset = parsedZone.getRules().getOffset(now);
        return !Intrinsics.areEqual(offset, defaultId.getRules().getOffset(now));
    }

    public static final ReminderEntry parseEntryKey(String str) {

        str.getClass();
        // The limit of 3 keeps any further "|" inside the third part, which LocalDateTime.parse
        // then rejects. Fewer than three parts returns null.
        List components = StringsKt.split(str, new String[]{"|"}, false, 3);
        if (components.size() != 3) {
            return null;
        }

        Object parsed;
        try {
            UUID id1 = UUID.fromString((String) components.get(0));
            id1.getClass();
            Object stored = components.get(1);
            // A blank middle part means the entry has no schedule-time UUID, so saltId stays null.
            String id2 = (String) (StringsKt.isBlank((String) stored) ? null : stored);
            UUID saltId = id2 != null ? UUID.fromString(id2) : null;
            LocalDateTime dateTime = LocalDateTime.parse((CharSequence) components.get(2));
            dateTime.getClass();
            parsed = new ReminderEntry(dateTime, id1, saltId);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // A bad UUID or date-time makes parsing fail, and the method returns null. It throws only
        // when str itself is null.
        return (ReminderEntry) (!(parsed instanceof Result.Failure) ? parsed : null);
    }

    public static final String serializeKey(ReminderEntry doseEntryKey) {

        doseEntryKey.getClass();
        String doseIdString = doseEntryKey.groupUuid.toString();
        UUID saltId = doseEntryKey.scheduleTimeUuid;

        String saltIdString;
        if (saltId != null) {
            saltIdString = saltId.toString();
        } else {
            saltIdString = null;
        }

        // A null scheduleTimeUuid becomes an empty middle part, such as "id||time", which
        // parseEntryKey reads back as null.
        String trimmedSaltId = saltIdString == null ? "" : saltIdString;

        // LocalDateTime.toString writes an ISO form that LocalDateTime.parse accepts, so the key
        // round-trips.
        String localDateTimeString = doseEntryKey.scheduledFor.toString();

        // A limit of -1 turns truncation off, so all three parts are always joined.
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{doseIdString, trimmedSaltId, localDateTimeString}), "|", "", "", -1, "...", null);
    }

    public static final String getZoneDisplayName(ZoneId zoneId, Locale locale) {
        zoneId.getClass();
        // When the locale has no better name, getDisplayName can return the raw id. In that case
        // both branches give the same result.
        String displayName = zoneId.getDisplayName(TextStyle.FULL, locale);
        if (!Intrinsics.areEqual(displayName, zoneId.getId())) {
            displayName.getClass();
            return displayName;
        } else {
            String zoneIdString = zoneId.getId();
            zoneIdString.getClass();
            return zoneIdString;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is not checked at runtime and the original
        // throwable propagates unchanged. The RuntimeException return type lets a caller write
        // "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
