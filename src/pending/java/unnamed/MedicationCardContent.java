/*
 * Draws one medication log card as a tree of layout nodes in the composer. An outer row holds the
 * application-type icon and a weighted inner container. The container holds a title row with the
 * medicine and group names, then a detail row with the notes and a nested row of optional
 * indicators plus the subtitle. Every node is opened with startNode, created or reused, and given
 * its measure policy, locals, key hash and modifier in that order. Each node is closed by a
 * matching endGroup(true).
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDateTime;

public final class MedicationCardContent implements ComposableFunction {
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

    /**
     * Arguments map in order to the thirteen fields. iconRes and labelRes are used only as a pair,
     * and a null appliedAt marks the dose as not taken.
     */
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
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldRun uses bit 0 and the low two bits of the changed flags to decide whether to
        // compose the card or call skipGroup and keep the previous one.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            VerticalAlignment scopeState22 = AlignmentConstants.centerVertically;
            // The outer row spaces its children 12 apart, the title and detail rows 8, and the
            // indicator row 4; all rows centre their children vertically.
            SpacedArrangement horizontalArrangement1 = new SpacedArrangement(12.0f, new ErrorReporter(2));
            SizeModifierElement view2 = SizeModifiers.DEFAULT;
            RowMeasurer rowLayoutProvider2 = RowLayouts.measurePolicy(horizontalArrangement1, scopeState22, composer, 54);
            int groupHashCode2 = Long.hashCode(composer.keyHash);
            LocalValues compositionLifecycle2 = composer.localMap();
            ModifierChain modifier3 = ComposerHelper.materialize(composer, view2);
            NodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor2 = ComposeNodeOps.constructor;
            composer.startNode();
            // When composer.inserting is true, a new node is created from the shared constructor.
            // On recomposition the existing node is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeOps.setPolicy;
            ComposeNodeSetter.set(setPolicy, composer, rowLayoutProvider2);
            NodeSetter setLocals = ComposeNodeOps.setLocals;
            ComposeNodeSetter.set(setLocals, composer, compositionLifecycle2);
            Integer num22 = groupHashCode2;
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, num22);
            NodeUpdate modifierApplier2 = ComposeNodeOps.keyHashUpdate;
            ComposeNodeSetter.update(composer, modifierApplier2);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifier3);
            CatalogFilterType type = this.doseFormatter.applicationType();
            boolean isTaken;
            // The icon shows the taken state whenever an applied time exists, whatever its value.
            if (this.appliedAt != null) {
                isTaken = true;
            } else {
                isTaken = false;
            }
            ObjectUtils.ApplicationTypeIcon(this.schedule, type, this.iconColors, isTaken, composer, 0);
            WeightScope columnScope2 = WeightScope.INSTANCE;
            ColorUtils baseModifier = ColorUtils.EMPTY;
            ModifierChain markerModifier2 = columnScope2.weight(baseModifier, 1.0f);
            RememberedState rowLayoutProvider3 = StyleDefaults.rememberStyle(ScheduleUtils.arrangement, AlignmentConstants.start, composer, 0);
            int groupHashCode3 = Long.hashCode(composer.keyHash);
            LocalValues compositionLifecycle3 = composer.localMap();
            ModifierChain modifier4 = ComposerHelper.materialize(composer, markerModifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowLayoutProvider3);
            ComposeNodeSetter.set(setLocals, composer, compositionLifecycle3);
            // applyKeyHash receives the same setKeyHash setter and keyHashUpdate that the outer
            // row applies inline, so the key-hash step is the same for each nested node.
            StateStringBuilder.applyKeyHash(groupHashCode3, composer, setKeyHash, composer, modifierApplier2);
            ComposeNodeSetter.set(setModifier, composer, modifier4);
            RowMeasurer rowLayoutProvider4 = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, new ErrorReporter(2)), scopeState22, composer, 54);
            int groupHashCode4 = Long.hashCode(composer.keyHash);
            LocalValues compositionLifecycle4 = composer.localMap();
            ModifierChain modifier5 = ComposerHelper.materialize(composer, view2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowLayoutProvider4);
            ComposeNodeSetter.set(setLocals, composer, compositionLifecycle4);
            StateStringBuilder.applyKeyHash(groupHashCode4, composer, setKeyHash, composer, modifierApplier2);
            ComposeNodeSetter.set(setModifier, composer, modifier5);
            TextStyleSpec textStyle3 = ArrayBuildersKt.typography(composer).titleStyle;
            ModifierChain scopeState23 = columnScope2.align(columnScope2.weight(baseModifier, 1.0f));
            String str5 = this.medicineName;
            String str6 = this.groupName;
            // Both name texts carry one label made by joining the medicine name and group name
            // with nothing between them.
            ModifierChain modifier7 = TextModifiers.withLabel(scopeState23, str5 + str6, false, 0.0f, 6);
            FontWeightSpec drawMode2 = FontWeightSpec.EMPHASIZED;
            // The medicine name is drawn emphasized in the primary text colour; the group name
            // that follows uses the same title style without emphasis.
            TextRenderer.render(str5, modifier7, ArrayBuildersKt.colors(composer).primaryText, 0L, drawMode2, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 1572864, 24960, 110520);
            TextStyleSpec textStyle4 = ArrayBuildersKt.typography(composer).titleStyle;
            long cVar = ArrayBuildersKt.colors(composer).primaryText;
            ModifierChain modifier9 = TextModifiers.withLabel(columnScope2.align(baseModifier), str5 + str6, false, 0.0f, 6);
            TextRenderer.render(str6, modifier9, cVar, 0L, null, 0L, new TextOptions(6), 0L, 0, false, 1, 0, null, textStyle4, composer, 0, 24576, 113656);
            // This closes only the title row; the inner container stays open, so the detail row
            // becomes its second child.
            composer.endGroup(true);
            RowMeasurer rowLayoutProvider6 = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, new ErrorReporter(2)), scopeState22, composer, 54);
            int groupHashCode6 = Long.hashCode(composer.keyHash);
            LocalValues compositionLifecycle5 = composer.localMap();
            ModifierChain modifier10 = ComposerHelper.materialize(composer, view2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowLayoutProvider6);
            ComposeNodeSetter.set(setLocals, composer, compositionLifecycle5);
            StateStringBuilder.applyKeyHash(groupHashCode6, composer, setKeyHash, composer, modifierApplier2);
            ComposeNodeSetter.set(setModifier, composer, modifier10);
            TextStyleSpec textStyle5 = ArrayBuildersKt.typography(composer).bodyStyle;
            long cVar2 = ArrayBuildersKt.colors(composer).secondaryText;
            ModifierChain modifier11 = columnScope2.align(columnScope2.weight(baseModifier, 1.0f));
            String str7 = this.notes;
            // The notes text gets weight 1.0 while the indicator row gets an unweighted modifier,
            // so the indicators follow the notes in the detail row.
            TextRenderer.render(str7, TextModifiers.withLabel(modifier11, str7, false, 0.0f, 6), cVar2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 131064);
            RowMeasurer rowLayoutProvider7 = RowLayouts.measurePolicy(new SpacedArrangement(4.0f, new ErrorReporter(2)), scopeState22, composer, 54);
            int groupHashCode7 = Long.hashCode(composer.keyHash);
            LocalValues compositionLifecycle7 = composer.localMap();
            ModifierChain modifier12 = ComposerHelper.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowLayoutProvider7);
            ComposeNodeSetter.set(setLocals, composer, compositionLifecycle7);
            StateStringBuilder.applyKeyHash(groupHashCode7, composer, setKeyHash, composer, modifierApplier2);
            ComposeNodeSetter.set(setModifier, composer, modifier12);
            if (this.archived) {
                // Both branches open a group with its own fixed key, even the empty one, so the
                // slot layout stays consistent when the flag changes between compositions. The
                // next two indicator checks follow the same pattern.
                composer.startGroup(-1125915755);
                // The archived marker pairs the archive drawable with the archived-record string.
                ObjectUtils.IndicatorIcon(R.drawable.ic_archive, R.string.archived_group_record_indicator, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1125641870);
                composer.endGroup(false);
            }
            Integer iconRes2 = this.iconRes;
            Integer labelRes2;
            // The extra indicator is drawn only when iconRes and labelRes are both non-null; one
            // without the other shows nothing.
            if (iconRes2 != null && (labelRes2 = this.labelRes) != null) {
                composer.startGroup(-1125439564);
                ObjectUtils.IndicatorIcon(iconRes2, labelRes2, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1125164718);
                composer.endGroup(false);
            }
            if (this.hasWarning) {
                composer.startGroup(-1125117257);
                ObjectUtils.WarningIndicator(null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1125029806);
                composer.endGroup(false);
            }
            TextStyleSpec textStyle6 = ArrayBuildersKt.typography(composer).labelStyle;
            ModifierChain modifier13 = columnScope2.align(baseModifier);
            String str8 = this.subtitle;
            ModifierChain modifier14 = TextModifiers.withLabel(modifier13, str8, false, 0.0f, 6);
            TextOptions eg5Var = new TextOptions(6);
            // The subtitle is the only text drawn in the caller-supplied textColor rather than a
            // theme colour.
            TextRenderer.render(str8, modifier14, this.textColor, 0L, null, 0L, eg5Var, 0L, 0, false, 1, 0, null, textStyle6, composer, 0, 24576, 113656);
            // The four closes run innermost first: the indicator row, the detail row, the inner
            // container, then the outer row. Dropping one would leave a node open for the caller.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
