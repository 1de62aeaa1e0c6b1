package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.util.List;

/**
 * One composable lambda class serving several chip layouts, picked by kind.
 */
public final class DoseAssistLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 labelResolver;

    /**
     * flags is ignored; this overload exists only for callers that pass it.
     */
    public DoseAssistLambda(int flags, int kind, Function1 labelResolver, List items) {
        this.kind = kind;
        this.items = items;
        this.labelResolver = labelResolver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 labelResolver = this.labelResolver;
        List items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // Bit 0 of changed says whether parameters changed; a value of 2 in the low two
                // bits means nothing changed, so the body may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VerticalArrangement verticalArrangement = Arrangement.INSTANCE.getTop();
                    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = Defaults.getDefaultCardStyle(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ColorUtils columnScopeInstance = ColorUtils.EMPTY;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnScopeInstance);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each node must be started, then created when inserting or reused when
                    // recomposing, before any setter runs; the set order measure policy, locals,
                    // key hash, modifier matches the column layout contract.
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

                    Integer hashValue = compositeKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setCompositeKeyHash, composer, hashValue);

                    Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdater.init(applyCompositeKeyHash, composer);

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, modifier);

                    JournalUiKt.PinnedSectionHeader(Defaults5.paddingSymmetric(columnScopeInstance, 0.0F, 6.0F, 1), composer, 6);
                    Modifier listModifier = Defaults5.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 6.0F, 5);
                    float gap = ComposeNodeSetter.dimensionResource(R.dimen.list_segment_gap, composer);
                    MeasurePolicy listPolicy = Defaults.getDefaultCardStyle(new Arrangement.SpacedAligned(gap, new Check(2)),
                            horizontalAlignment, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(setMeasurePolicy, composer, listPolicy);

                    ComposeUpdater.set(setLocalMap, composer, localMap2);

                    // Same key hash update as above for the inner list node.
                    ComposeUpdater.set(setCompositeKeyHash, composer, compositeKeyHash2); ComposeUpdater.init(applyCompositeKeyHash, composer);

                    ComposeUpdater.set(setModifier, composer, modifier2);

                    // The group key must stay constant so the chip list recomposes in place.
                    composer.startReplaceGroup(-352133812);
                    int index = 0;
                    for (Object group : items) {
                        int next = index + 1;
                        // The index only goes negative after more than Integer.MAX_VALUE items;
                        // this guards the overflow.
                        if (index < 0) {
                            ArrayBuildersKt.throwIndexOverflow();
                            throw null;
                        }
                        OptionGroup optionGroup = (OptionGroup) group;
                        // Every chip gets its index and the total count, for example index 2 of 5,
                        // so it can style first and last positions.
                        JournalUiKt.ChipGroup(optionGroup, (String) labelResolver.invoke(optionGroup.key), index, items.size(), null, composer, 0);
                        index = next;
                    }

                    // Closes the inner list node and the outer column node opened above.
                    HashCombiner.endNodeGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;

                // Bit 1 forces these calls to recompose fully.
                OptionChips.ChipRow(items, labelResolver, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;

                MedicationComposables.ChipList(items, labelResolver, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Each option type needs its own replace group with a fixed key so switching
                    // an item's type does not reuse the wrong slots.
                    for (DoseAssistOption item : (List<DoseAssistOption>) items) {
                        String label;

                        if (item instanceof MgOption) {
                            composer.startReplaceGroup(1852460768);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_mg, new Object[] { ((MgOption) item).amount }, composer);
                            composer.endReplaceGroup();
                        } else if (item instanceof PercentOption) {
                            composer.startReplaceGroup(1852465957);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_percent, new Object[] { ((PercentOption) item).amount }, composer);
                            composer.endReplaceGroup();
                        } else if (item instanceof GramsOption) {
                            composer.startReplaceGroup(1852471431);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_grams, new Object[] { ((GramsOption) item).amount }, composer);
                            composer.endReplaceGroup();
                        } else if (item instanceof DefaultGramsOption) {
                            composer.startReplaceGroup(1852477191);
                            // The default grams option always shows the fixed amount "80".
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_grams, new Object[] { "80" }, composer);
                            composer.endReplaceGroup();
                        } else if (item instanceof ConcentrationOption) {
                            composer.startReplaceGroup(1852483303);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_mg_per_ml, new Object[] { ((ConcentrationOption) item).amount }, composer);
                            composer.endReplaceGroup();
                        } else if (item instanceof VolumeOption) {
                            composer.startReplaceGroup(1852489025);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_ml, new Object[] { ((VolumeOption) item).amount }, composer);
                            composer.endReplaceGroup();
                        } else if (item instanceof SecondaryMgOption) {
                            composer.startReplaceGroup(1852494304);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_mg, new Object[] { ((SecondaryMgOption) item).amount }, composer);
                            composer.endReplaceGroup();
                        } else {
                            if (!(item instanceof McgPerDayOption)) {
                                // An unknown option type is an error, not silently skipped.
                                throw StateStringBuilder.noMatchingBranch(1852459841, composer, false);
                            }
                            composer.startReplaceGroup(1852499980);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_mcg_day, new Object[] { ((McgPerDayOption) item).amount }, composer);
                            composer.endReplaceGroup();
                        }

                        // The click action is rebuilt only when the resolver or item changed, or
                        // on first composition when the slot is empty.
                        boolean changedInputs = composer.changed(labelResolver) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();

                        if (changedInputs || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickAction(12, labelResolver, item);
                            composer.updateRememberedValue(onClick);
                        }

                        ChipButtons.chip((Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-267952098, true, new ComposeActionLambda(label, 22), composer, 54),
                                null, false, null, null, null, null, null, null, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) p1;

                MedicationComposables.ChipList(items, labelResolver, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public DoseAssistLambda(List items, Function1 labelResolver, int kind) {
        this.kind = kind;
        this.items = items;
        this.labelResolver = labelResolver;
    }
}
