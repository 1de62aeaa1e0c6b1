package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.time.LocalDateTime;

/**
 * Composable row for one medication log card: a type icon, then a column with name and group,
 * notes, status indicators and a subtitle.
 */
public final class MedicationCardContent implements Function2 {
    public final RowItem schedule;
    public final ApplicationTypeSource doseFormatter;
    public final IconColors iconColors;
    public final LocalDateTime appliedAt;
    public final String medicineName;
    public final String groupName;
    public final String notes;
    public final boolean archived;
    public final Integer iconRes;
    public final Integer labelRes;
    public final boolean hasWarning;
    public final String subtitle;
    public final long textColor;

    public MedicationCardContent(RowItem rowItem, ApplicationTypeSource applicationTypeSource, IconColors iconColors, LocalDateTime localDateTime, String str, String str2, String str3, boolean z, Integer num, Integer num2, boolean z2, String str4, long j) {
        this.schedule = rowItem;
        this.doseFormatter = applicationTypeSource;
        this.iconColors = iconColors;
        this.appliedAt = localDateTime;
        this.medicineName = str;
        this.groupName = str2;
        this.notes = str3;
        this.archived = z;
        this.iconRes = num;
        this.labelRes = num2;
        this.hasWarning = z2;
        this.subtitle = str4;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Recomposition is skipped when the changed flags show nothing relevant changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            VerticalAlignment scopeState22 = Alignment.Companion.getCenterVertically();
            Arrangement.SpacedAligned horizontalArrangement1 = new Arrangement.SpacedAligned(12.0f, new ErrorReporter(2));
            SizeModifierElement view2 = SizeModifiers.DEFAULT;
            MeasurePolicy rowLayoutProvider2 = RowKt.rowMeasurePolicy(horizontalArrangement1, scopeState22, composer, 54);
            int groupHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLifecycle2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, view2);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, rowLayoutProvider2);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, compositionLifecycle2);
            Integer num22 = groupHashCode2;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, num22);
            Function1 modifierApplier2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.init(modifierApplier2, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, modifier3);
            ApplicationType type = this.doseFormatter.applicationType();
            boolean isTaken;
            // The icon shows the taken state whenever an applied time exists.
            if (this.appliedAt != null) {
                isTaken = true;
            } else {
                isTaken = false;
            }
            ObjectUtils.ApplicationTypeIcon(this.schedule, type, this.iconColors, isTaken, composer, 0);
            WeightScope columnScope2 = WeightScope.INSTANCE;
            ColorUtils baseModifier = ColorUtils.EMPTY;
            // The text column takes all width left after the icon.
            Modifier markerModifier2 = columnScope2.weight(baseModifier, 1.0f);
            MeasurePolicy rowLayoutProvider3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int groupHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLifecycle3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, markerModifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowLayoutProvider3);
            ComposeUpdater.set(setLocals, composer, compositionLifecycle3);
            ComposeUpdater.set(setKeyHash, composer, groupHashCode3); ComposeUpdater.init(modifierApplier2, composer);
            ComposeUpdater.set(setModifier, composer, modifier4);
            MeasurePolicy rowLayoutProvider4 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, new ErrorReporter(2)), scopeState22, composer, 54);
            int groupHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLifecycle4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, view2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowLayoutProvider4);
            ComposeUpdater.set(setLocals, composer, compositionLifecycle4);
            ComposeUpdater.set(setKeyHash, composer, groupHashCode4); ComposeUpdater.init(modifierApplier2, composer);
            ComposeUpdater.set(setModifier, composer, modifier5);
            TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            Modifier scopeState23 = columnScope2.align(columnScope2.weight(baseModifier, 1.0f));
            String str5 = this.medicineName;
            String str6 = this.groupName;
            // Name and group share one combined label so the two texts read as a single item.
            Modifier modifier7 = TextModifiers.withLabel(scopeState23, str5 + str6, false, 0.0f, 6);
            FontWeightSpec drawMode2 = FontWeightSpec.EMPHASIZED;
            // The medicine name is emphasized and limited to one line.
            Texts.text(str5, modifier7, SchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, drawMode2, 0, 0L, 2, true, 1, 1, textStyle3, composer, 0);
            TextStyle textStyle4 = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            long cVar = SchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Modifier modifier9 = TextModifiers.withLabel(columnScope2.align(baseModifier), str5 + str6, false, 0.0f, 6);
            Texts.text(str6, modifier9, cVar, 0L, null, 6, 0L, 1, true, 1, 1, textStyle4, composer, 0);
            // Closes the name and group row; each startNode needs exactly one matching
            // endGroup(true) in reverse order.
            composer.endNode();
            MeasurePolicy rowLayoutProvider6 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, new ErrorReporter(2)), scopeState22, composer, 54);
            int groupHashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLifecycle5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, view2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowLayoutProvider6);
            ComposeUpdater.set(setLocals, composer, compositionLifecycle5);
            ComposeUpdater.set(setKeyHash, composer, groupHashCode6); ComposeUpdater.init(modifierApplier2, composer);
            ComposeUpdater.set(setModifier, composer, modifier10);
            TextStyle textStyle5 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long cVar2 = SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Modifier modifier11 = columnScope2.align(columnScope2.weight(baseModifier, 1.0f));
            String str7 = this.notes;
            Texts.text(str7, TextModifiers.withLabel(modifier11, str7, false, 0.0f, 6), cVar2, 0L, null, 0, 0L, 1, true, Integer.MAX_VALUE, 1, textStyle5, composer, 0);
            MeasurePolicy rowLayoutProvider7 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0f, new ErrorReporter(2)), scopeState22, composer, 54);
            int groupHashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLifecycle7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier12 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowLayoutProvider7);
            ComposeUpdater.set(setLocals, composer, compositionLifecycle7);
            ComposeUpdater.set(setKeyHash, composer, groupHashCode7); ComposeUpdater.init(modifierApplier2, composer);
            ComposeUpdater.set(setModifier, composer, modifier12);
            // Each optional indicator opens a keyed group on both branches so the group structure
            // stays stable when the indicator appears or disappears.
            if (this.archived) {
                composer.startReplaceGroup(-1125915755);
                ObjectUtils.IndicatorIcon(R.drawable.ic_archive, R.string.archived_group_record_indicator, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1125641870);
                composer.endReplaceGroup();
            }
            Integer iconRes2 = this.iconRes;
            Integer labelRes2;
            // An extra indicator shows only when both the icon and its label resource are set.
            if (iconRes2 != null && (labelRes2 = this.labelRes) != null) {
                composer.startReplaceGroup(-1125439564);
                ObjectUtils.IndicatorIcon(iconRes2, labelRes2, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1125164718);
                composer.endReplaceGroup();
            }
            if (this.hasWarning) {
                composer.startReplaceGroup(-1125117257);
                ObjectUtils.WarningIndicator(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1125029806);
                composer.endReplaceGroup();
            }
            TextStyle textStyle6 = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            Modifier modifier13 = columnScope2.align(baseModifier);
            String str8 = this.subtitle;
            Modifier modifier14 = TextModifiers.withLabel(modifier13, str8, false, 0.0f, 6);
            TextOptions eg5Var = new TextOptions(6);
            Texts.text(str8, modifier14, this.textColor, 0L, null, eg5Var.hashCode(), 0L, 1, true, 1, 1, textStyle6, composer, 0);
            // These four calls close the indicator row, the notes row, the text column and the
            // outer row, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
