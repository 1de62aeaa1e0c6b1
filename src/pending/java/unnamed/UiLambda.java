package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * Shared composable lambda; {@link #kind} selects which UI body {@link #invoke} renders.
 */
public final class UiLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value from 15 upward falls through to the default chip
     * branch.
     */
    public final int kind;
    public final Object primary;
    /**
     * Passed to every branch as its boolean flag. Its meaning depends on kind: selected, enabled,
     * expanded or archived.
     */
    public final boolean selected;
    public final Object secondary;

    /**
     * The constructor overloads differ only in argument order. A caller has to match the order of
     * the overload it picks, or primary and secondary end up swapped.
     */
    public UiLambda(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.selected = z;
        this.secondary = obj2;
    }

    /**
     * The leading int is ignored and kind is always 1. This shape is only for the ValidationButton
     * branch.
     */
    public UiLambda(int i, Function0 function0, Modifier modifierUtil, boolean z) {
        this.kind = 1;
        this.selected = z;
        this.primary = function0;
        this.secondary = modifierUtil;
    }

    public UiLambda(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.selected = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * kind is always 12 and the trailing int is ignored, so this shape can only build a
     * ConflictItem.
     */
    public UiLambda(String str, String str2, boolean z, int i) {
        this.kind = 12;
        this.primary = str;
        this.secondary = str2;
        this.selected = z;
    }

    public UiLambda(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.selected = z;
    }

    /**
     * The first int is ignored; only the second one becomes kind.
     */
    public UiLambda(int i, int kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.primary = obj;
        this.selected = z;
        this.secondary = obj2;
    }

    /**
     * obj is the composer and obj2 is the boxed changed-flags int. Each branch casts primary and
     * secondary to the types its kind expects. A kind paired with the wrong argument types throws
     * ClassCastException here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // This value is only used by branches that pick a theme color before drawing text or a
        // chip.
        long colorForToken = 0;
        Object composerEmpty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = this.selected;
        switch (this.kind) {
            case 0: {
                ResultDisplay labeledValue = (ResultDisplay) this.primary;
                Modifier modifierUtil = (Modifier) this.secondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are ignored and updateChangedFlags(1) is passed on. This
                // branch never skips; CellDetail decides for itself.
                CalibrationScreensKt.ResultSection(labeledValue, z, modifierUtil, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
        return unit;
    }
}
