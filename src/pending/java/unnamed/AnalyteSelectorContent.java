/*
 * Builds one of two composable bodies, chosen by classId, which each constructor fixes: the first
 * constructor sets 0 and the second sets 1. The shared Object fields hold different types in each
 * variant. Variant 0 emits a centered column whose rows split Analyte.ENTRIES into equal-width
 * slots. Each slot shows a selectable icon while the expanded state is true and a blank
 * placeholder otherwise. Variant 1 emits a spacer and a labelled entry whose Func1 is remembered
 * across recompositions. Both variants do no work beyond skipToGroupEnd when the composer's
 * shouldExecute check returns false.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Analyte chip grid (classId 0) and the custom analytes settings row (classId 1).
public final class AnalyteSelectorContent implements Func3 {
    /**
     * Only the constructors set this, to 0 or 1; any value other than 0 runs the second branch.
     */
    public final int classId;
    public final float spacing$inlined;
    /**
     * Holds the selected Analyte for classId 0 and a CalibrationHolder for classId 1.
     * $onSelect$inlined and $callback$inlined are reused the same way with different types, so
     * each branch casts them to match its constructor.
     */
    public final Object $selected$inlined;
    public final Object $onSelect$inlined;
    public final Object $callback$inlined;
    /**
     * For classId 0 its Boolean value decides between icons and placeholders; for classId 1 it is
     * handed to the remembered row lambda.
     */
    public final MutableStateHolder expanded$delegate$inlined;

    public AnalyteSelectorContent(float f2, Analyte analyte, IconColors iconColors, Func1 function1, MutableStateHolder mutableStateHolder) {
        this.classId = 0;
        this.spacing$inlined = f2;
        this.$selected$inlined = analyte;
        this.$onSelect$inlined = iconColors;
        this.$callback$inlined = function1;
        this.expanded$delegate$inlined = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult m = UnitResult.INSTANCE;
        EmptyMarker empty = RememberSentinel.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float spacing = this.spacing$inlined;
        switch (this.classId) {
            case 0: {
                Analyte selected = (Analyte) this.$selected$inlined;
                IconColors iconColors = (IconColors) this.$onSelect$inlined;
                Func1 callback = (Func1) this.$callback$inlined;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                constraintsScope.getClass();
                // If neither bit under mask 6 is set, the scope's change state is asked of the
                // composer and merged in, 4 for changed and 2 for unchanged, before the skip test
                // reads the flags.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Chips per row: as many 44dp rows as fit the height, but never fewer than 8.
                    int perRow = Math.max(8, (int) (float) Math.ceil((constraintsScope.maxHeightDp() + spacing) / (44.0F + spacing)));
                    ErrorAttrs style = StyleDefaults.rememberStyle(new ShapeStyle(spacing, new ErrorReporter(2)), AlignmentCenter.CENTER, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerHolder composerHolder = composer.getCompositionContext();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, companion);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emits the column's layout node: a new node is created only while the
                    // composer is inserting, otherwise the existing one is reused, and style,
                    // composition context, key hash and modifier are then written to it in this
                    // order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_STYLE, composer, style);
                    NodeUpdater.set(NodeSetters.SET_COMPOSITION_CONTEXT, composer, composerHolder);
                    Integer hash = iHashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                    NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // Each start group call from here on is paired with an endGroup in the same
                    // branch, which keeps the group nesting balanced.
                    composer.startReplaceableGroup(633844446);
                    ArrayList listPartition = CollectionUtils.partition(Analyte.ENTRIES, perRow);
                    int size = listPartition.size();
                    int i8 = 0;
                    // Each row gets its own full-width node with start alignment, built the same
                    // way as the column node.
                    while (i8 < size) {
                        Object row = listPartition.get(i8);
                        i8++;
                        List list = (List) row;
                        FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
                        RowStyle style2 = RowStyleDefaults.rememberRowStyle(new ShapeStyle(spacing, new ErrorReporter(2)), AlignmentCenter.START, composer, 0);
                        int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerHolder composerHolder2 = composer.getCompositionContext();
                        UiModifier modifier2 = ModifierMaterializer.materialize(composer, fill);
                        NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_STYLE, composer, style2);
                        NodeUpdater.set(NodeSetters.SET_COMPOSITION_CONTEXT, composer, composerHolder2);
                        Integer hash2 = iHashCode2;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash2);
                        NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2);
                        composer.startReplaceableGroup(-868285550);
                        Iterator it = list.iterator();
                        RowScopeObject rowScope;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            rowScope = RowScopeObject.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Analyte analyte3 = (Analyte) it.next();
                            if ((Boolean) this.expanded$delegate$inlined.getValue()) {
                                composer.startReplaceableGroup(-208455841);
                                boolean z = analyte3 == selected;
                                // The click lambda is rebuilt only when the callback or this
                                // analyte's ordinal changed, or when nothing is remembered yet;
                                // otherwise the remembered PathSupplier is reused.
                                boolean zChanged = composer.changed(callback) | composer.changedInt(analyte3.ordinal());
                                Object objRememberedValue = composer.rememberedValue();
                                if (zChanged || objRememberedValue == empty) {
                                    objRememberedValue = new PathSupplier(3, callback, analyte3);
                                    composer.updateRememberedValue(objRememberedValue);
                                }
                                RtlUtils.AnchorIcon(analyte3, z, iconColors, (Func0) objRememberedValue, rowScope.weight(companion, 1.0F), composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-208033373);
                                // The placeholder carries the same weight 1 as an icon, so
                                // collapsing does not shift the widths of the other slots.
                                CursorUtil.Spacer(composer, ModifierUtils.placeholder(rowScope.weight(companion, 1.0F), false));
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-868253658);
                        // Pad short rows so every chip keeps the same width.
                        int size2 = perRow - list.size();
                        for (int i13 = 0; i13 < size2; i13++) {
                            CursorUtil.Spacer(composer, rowScope.weight(companion, 1.0F));
                        }
                        composer.endGroup(false);
                        // Closes the row node opened in this iteration; the final pair after the
                        // loop closes the row-list group and the column node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return m;
            }
            default: {
                // In the classId 1 branch the fields hold a CalibrationHolder, a ClickCounter and
                // a state holder, matching the second constructor.
                CalibrationHolder holder = (CalibrationHolder) this.$selected$inlined;
                ClickCounter clickCounter = (ClickCounter) this.$onSelect$inlined;
                MutableStateHolder stateHolder = (MutableStateHolder) this.$callback$inlined;
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Leading gap of the configured spacing before the label.
                    CursorUtil.Spacer(composer2, SizeModifiers.size(companion, spacing));
                    String strStringResource = StringResources.stringResource(R.string.settings_calibration_custom_analytes, composer2);
                    boolean zChangedInstance = composer2.changedInstance(holder);
                    MutableStateHolder expanded = this.expanded$delegate$inlined;
                    // Uses the non-short-circuit | so every change check runs. The lambda is
                    // rebuilt when any of the four inputs changed or when nothing is remembered
                    // yet.
                    boolean zChanged2 = composer2.changed(expanded) | zChangedInstance | composer2.changed(clickCounter) | composer2.changed(stateHolder);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        ScopeLambda scopeLambda = new ScopeLambda(holder, expanded, clickCounter, stateHolder, 3);
                        composer2.updateRememberedValue(scopeLambda);
                        objRememberedValue2 = scopeLambda;
                    }
                    SizeCalculator.measure(strStringResource, null, false, (Func1) objRememberedValue2, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return m;
            }
        }
    }

    /**
     * Builds the classId 1 variant: the expanded holder goes to expanded$delegate$inlined, while
     * the click counter and the state holder take the $onSelect$inlined and $callback$inlined
     * slots.
     */
    public AnalyteSelectorContent(float f2, CalibrationHolder holder, MutableStateHolder expanded, ClickCounter clickCounter, MutableStateHolder stateHolder) {
        this.classId = 1;
        this.spacing$inlined = f2;
        this.$selected$inlined = holder;
        this.expanded$delegate$inlined = expanded;
        this.$onSelect$inlined = clickCounter;
        this.$callback$inlined = stateHolder;
    }
}
