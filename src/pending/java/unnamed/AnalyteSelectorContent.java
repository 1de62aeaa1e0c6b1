package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.calnovio.hrttracker.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Analyte chip grid (classId 0) and the custom analytes settings row (classId 1).
public final class AnalyteSelectorContent implements Func3 {
    /**
     * Selects which body invoke runs: 0 is the chip grid, any other value the custom analytes row;
     * each constructor sets its own id.
     */
    public final int classId;
    public final float spacing$inlined;
    /**
     * Holds the selected Analyte for classId 0 and the CalibrationHolder for classId 1, so the
     * casts in invoke must match the constructor used.
     */
    public final Object $selected$inlined;
    public final Object $onSelect$inlined;
    public final Object $callback$inlined;
    public final MutableStateHolder expanded$delegate$inlined;

    public AnalyteSelectorContent(float f2, Analyte analyte, IconColors iconColors, Function1 function1, MutableStateHolder mutableStateHolder) {
        this.classId = 0;
        this.spacing$inlined = f2;
        this.$selected$inlined = analyte;
        this.$onSelect$inlined = iconColors;
        this.$callback$inlined = function1;
        this.expanded$delegate$inlined = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit m = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        float spacing = this.spacing$inlined;
        switch (this.classId) {
            case 0: {
                Analyte selected = (Analyte) this.$selected$inlined;
                IconColors iconColors = (IconColors) this.$onSelect$inlined;
                Function1 callback = (Function1) this.$callback$inlined;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                constraintsScope.getClass();
                // When the low bits carry no stability info for the scope, record 4 if it changed
                // and 2 if not, so the skip check below can use it.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // Bits 18 under mask 19 mean nothing changed, so the body is skipped; bit 1 forces
                // it to run anyway.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Chips per row: as many 44dp rows as fit the height, but never fewer than 8.
                    int perRow = Math.max(8, (int) (float) Math.ceil((constraintsScope.maxHeightDp() + spacing) / (44.0F + spacing)));
                    MeasurePolicy style = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerHolder = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node must be created or reused before any setter runs; the setters below
                    // write into that node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, style);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerHolder);
                    Integer hash = iHashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The group keys in this method must stay unique and balanced with endGroup
                    // calls, or recomposition mismatches slots.
                    composer.startReplaceGroup(633844446);
                    // Rows are filled in Analyte.ENTRIES order; the last row holds the remainder.
                    List listPartition = CollectionsKt.chunked(Analyte.ENTRIES, perRow);
                    int size = listPartition.size();
                    int i8 = 0;
                    while (i8 < size) {
                        Object row = listPartition.get(i8);
                        i8++;
                        List list = (List) row;
                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy style2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 0);
                        int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap composerHolder2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fill);
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, style2);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerHolder2);
                        Integer hash2 = iHashCode2;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash2);
                        ComposeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                        composer.startReplaceGroup(-868285550);
                        Iterator it = list.iterator();
                        RowScope rowScope;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            rowScope = RowScopeInstance.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Analyte analyte3 = (Analyte) it.next();
                            // When not expanded, each chip becomes a placeholder spacer of the
                            // same weight, keeping the grid layout stable.
                            if ((Boolean) this.expanded$delegate$inlined.getValue()) {
                                composer.startReplaceGroup(-208455841);
                                boolean z = analyte3 == selected;
                                // The click lambda is rebuilt only when the callback or this
                                // analyte changes; otherwise the remembered instance is reused.
                                boolean zChanged = composer.changed(callback) | composer.changed(analyte3.ordinal());
                                Object objRememberedValue = composer.rememberedValue();
                                if (zChanged || objRememberedValue == empty) {
                                    objRememberedValue = new PathSupplier(3, callback, analyte3);
                                    composer.updateRememberedValue(objRememberedValue);
                                }
                                RtlUtils.AnchorIcon(analyte3, z, iconColors, (Function0) objRememberedValue, rowScope.weight(companion, 1.0F, true), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-208033373);
                                SpacerKt.Spacer(ModifierUtils.placeholder(rowScope.weight(companion, 1.0F, true), false), composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-868253658);
                        // Pad short rows so every chip keeps the same width.
                        int size2 = perRow - list.size();
                        for (int i13 = 0; i13 < size2; i13++) {
                            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node started above; true marks a node group rather than a
                        // plain group.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return m;
            }
            default: {
                CalibrationHolder holder = (CalibrationHolder) this.$selected$inlined;
                ClickCounter clickCounter = (ClickCounter) this.$onSelect$inlined;
                MutableStateHolder stateHolder = (MutableStateHolder) this.$callback$inlined;
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                rowScope.getClass();
                // Bits 16 under mask 17 mean unchanged, so the row body is skipped.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    SpacerKt.Spacer(Sizes.size(companion, spacing), composer2, 0);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.settings_calibration_custom_analytes, composer2, 0);
                    boolean zChangedInstance = composer2.changedInstance(holder);
                    MutableStateHolder expanded = this.expanded$delegate$inlined;
                    // The remembered lambda captures all four inputs, so a change in any one must
                    // rebuild it.
                    boolean zChanged2 = composer2.changed(expanded) | zChangedInstance | composer2.changed(clickCounter) | composer2.changed(stateHolder);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        ScopeLambda scopeLambda = new ScopeLambda(holder, expanded, clickCounter, stateHolder, 3);
                        composer2.updateRememberedValue(scopeLambda);
                        objRememberedValue2 = scopeLambda;
                    }
                    SizeCalculator.measure(strStringResource, null, false, (Function1) objRememberedValue2, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return m;
            }
        }
    }

    /**
     * Constructor for the settings row; sets classId 1.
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
