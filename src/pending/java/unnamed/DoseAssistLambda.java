/*
 * Composable lambda that renders a list of items using a label resolver, with behaviour chosen by
 * its kind value. Kind 0 builds a column node holding a pinned header, then a nested spaced list
 * node with one ChipGroup per item. Kinds 1 and 2 delegate to OptionChips.ChipRow or
 * MedicationComposables.ChipList, and any other kind behaves like kind 2. Kind 3 renders one chip
 * per dose-assist option, with a localized label and a remembered click action. Kinds 0 and 3 go
 * through shouldExecute and skip to the group end when it declines.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.List;

public final class DoseAssistLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3, with any other value taking the same path as 2.
     */
    public final int kind;
    /**
     * Kind 0 casts each entry to OptionGroup and kind 3 casts each to DoseAssistOption, so the
     * list must hold the type its kind expects.
     */
    public final List items;
    /**
     * Kind 0 calls this with each group's key to get the label text; kind 3 passes it into each
     * click action and tracks it for changes.
     */
    public final SingleArgFunction labelResolver;

    /**
     * The flags argument is not stored; only kind, items and labelResolver are kept.
     */
    public DoseAssistLambda(int flags, int kind, SingleArgFunction labelResolver, List items) {
        this.kind = kind;
        this.items = items;
        this.labelResolver = labelResolver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SingleArgFunction labelResolver = this.labelResolver;
        List items = this.items;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // The change bits decide, through shouldExecute, whether the body runs: for
                // changed = 3 the call receives 1 and true, and for changed = 2 it receives 0 and
                // false.
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalArrangement verticalArrangement = ScheduleUtils.topArrangement;
                    HorizontalAlignment horizontalAlignment = AlignmentCenter.start;
                    LayoutPolicy columnPolicy = Defaults.getDefaultCardStyle(verticalArrangement, horizontalAlignment, composer, 0);
                    // The composer's long key hash is folded to an int with Long.hashCode, which
                    // XORs its upper and lower 32 bits.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot localMap = composer.currentLocalMap();
                    ColorUtils columnScopeInstance = ColorUtils.EMPTY;
                    Modifier2 modifier = ComposerHelper.materialize(composer, columnScopeInstance);
                    ComposeNodeFactory nodeFactory = ComposeNodeOps.constructor;
                    // On the first composition (inserting) a fresh node is created from
                    // nodeFactory; otherwise the existing node is reused. Either way, the setters
                    // below write the measure policy, locals, key hash and modifier onto that
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    BuiltinLambda setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);

                    BuiltinLambda setLocalMap = ComposeNodeOps.setLocalMap;
                    ComposeNodeSetter.set(setLocalMap, composer, localMap);

                    Integer hashValue = compositeKeyHash;
                    BuiltinLambda setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    ComposeNodeSetter.set(setCompositeKeyHash, composer, hashValue);

                    // The apply step runs only after the hash value has been set on the node.
                    NodeAction applyCompositeKeyHash = ComposeNodeOps.applyCompositeKeyHash;
                    ComposeNodeSetter.apply(composer, applyCompositeKeyHash);

                    BuiltinLambda setModifier = ComposeNodeOps.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, modifier);

                    // The header is the column's first child; the list node opened next is its
                    // second.
                    JournalUiKt.PinnedSectionHeader(Defaults5.paddingSymmetric(columnScopeInstance, 0.0F, 6.0F, 1), composer, 6);
                    Modifier2 listModifier = Defaults5.padding(LayoutModifiers.fillWidth, 0.0F, 8.0F, 0.0F, 6.0F, 5);
                    float gap = ComposeNodeSetter.dimensionResource(R.dimen.list_segment_gap, composer);
                    // Children of the inner list are separated by the gap read from the
                    // list_segment_gap dimension, and they share the column's horizontal
                    // alignment.
                    LayoutPolicy listPolicy = Defaults.getDefaultCardStyle(new SpacedArrangement(gap, new Check(2)),
                            horizontalAlignment, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot localMap2 = composer.currentLocalMap();
                    Modifier2 modifier2 = ComposerHelper.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);

                    ComposeNodeSetter.set(setLocalMap, composer, localMap2);

                    // Performs, in one helper call, the same set-then-apply key-hash step done for
                    // the outer node.
                    StateStringBuilder.updateCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);

                    ComposeNodeSetter.set(setModifier, composer, modifier2);

                    // A replace group wraps the loop, so a changing number of chips composes as a
                    // single group.
                    composer.startReplaceGroup(-352133812);
                    int index = 0;
                    for (Object group : items) {
                        int next = index + 1;
                        // A negative index means the counter has wrapped past Integer.MAX_VALUE;
                        // the loop then ends with an exception instead of passing a bad position.
                        if (index < 0) {
                            ArrayBuildersKt.throwIndexOverflow();
                            throw null;
                        }
                        OptionGroup optionGroup = (OptionGroup) group;
                        // Each ChipGroup gets its position and the list size; with three groups,
                        // the last call gets index 2 and size 3.
                        JournalUiKt.ChipGroup(optionGroup, (String) labelResolver.invoke(optionGroup.key), index, items.size(), null, composer, 0);
                        index = next;
                    }

                    HashCombiner.endNodeGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;

                // The second argument is ignored here; the change flags are derived from 1.
                OptionChips.ChipRow(items, labelResolver, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;

                MedicationComposables.ChipList(items, labelResolver, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Each option subtype picks its own string resource and formats it with its
                    // amount. Each branch has its own replace-group key, so a change of type
                    // replaces the composed group instead of reusing it.
                    for (DoseAssistOption item : (List<DoseAssistOption>) items) {
                        String label;

                        if (item instanceof MgOption) {
                            composer.startReplaceGroup(1852460768);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_mg, new Object[] { ((MgOption) item).amount }, composer);
                            composer.endGroup(false);
                        } else if (item instanceof PercentOption) {
                            composer.startReplaceGroup(1852465957);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_percent, new Object[] { ((PercentOption) item).amount }, composer);
                            composer.endGroup(false);
                        } else if (item instanceof GramsOption) {
                            composer.startReplaceGroup(1852471431);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_grams, new Object[] { ((GramsOption) item).amount }, composer);
                            composer.endGroup(false);
                        } else if (item instanceof DefaultGramsOption) {
                            composer.startReplaceGroup(1852477191);
                            // This branch supplies no amount from the item; the grams string is
                            // formatted with the fixed text "80".
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_grams, new Object[] { "80" }, composer);
                            composer.endGroup(false);
                        } else if (item instanceof ConcentrationOption) {
                            composer.startReplaceGroup(1852483303);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_mg_per_ml, new Object[] { ((ConcentrationOption) item).amount }, composer);
                            composer.endGroup(false);
                        } else if (item instanceof VolumeOption) {
                            composer.startReplaceGroup(1852489025);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_ml, new Object[] { ((VolumeOption) item).amount }, composer);
                            composer.endGroup(false);
                        } else if (item instanceof SecondaryMgOption) {
                            composer.startReplaceGroup(1852494304);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_mg, new Object[] { ((SecondaryMgOption) item).amount }, composer);
                            composer.endGroup(false);
                        } else {
                            // An item of any type outside this chain stops composition with an
                            // exception.
                            if (!(item instanceof McgPerDayOption)) {
                                throw StateStringBuilder.noMatchingBranch(1852459841, composer, false);
                            }
                            composer.startReplaceGroup(1852499980);
                            label = StringResources.stringResource(R.string.medication_editor_dose_assist_mcg_day, new Object[] { ((McgPerDayOption) item).amount }, composer);
                            composer.endGroup(false);
                        }

                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first already reports a change.
                        boolean changedInputs = composer.changed(labelResolver) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();

                        // A new ClickAction is built only when the resolver or the item has
                        // changed, or when nothing has been remembered yet; otherwise the stored
                        // action is reused.
                        if (changedInputs || onClick == ComposerEmpty.VALUE) {
                            onClick = new ClickAction(12, labelResolver, item);
                            composer.updateRememberedValue(onClick);
                        }

                        // The label reaches the chip through a remembered composable lambda, and
                        // the click action is passed as its no-argument callback.
                        ChipButtons.chip((NoArgFunction) onClick, ComposableLambdas.remember(-267952098, new ComposeActionLambda(label, 22), composer),
                                null, false, null, null, null, null, null, null, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Same delegation as kind 2.
            default: {
                UiComposer composer = (UiComposer) p1;

                MedicationComposables.ChipList(items, labelResolver, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * Stores the same three fields as the other constructor, but with the arguments in a different
     * order.
     */
    public DoseAssistLambda(List items, SingleArgFunction labelResolver, int kind) {
        this.kind = kind;
        this.items = items;
        this.labelResolver = labelResolver;
    }
}
