/*
 * Composes part of a settings picker in two branches, each of which builds one layout node and
 * then composes a title card followed by a segmented list. Each branch measures a centred
 * alignment, reads the composition key and holder, and resolves the modifier. It then starts the
 * node, creates or reuses it, sets its slots and runs its init step. The card and the segmented
 * content share one callback and are told apart by an integer action code. Each branch closes its
 * node with endGroup(true) after the segmented content, and labelled breaks let a branch leave
 * early.
 */
package unnamed;

/**
 * First-commit lines of SettingsPickerContent.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (the Box node R8 inlined, which the built rows reach through
 * SettingRows.menuRow; the card and segmented-menu calls and the CallbackLambda action codes, which
 * the first commit lacks; the exits after an unmatched branch). First-commit text, not built.
 */
abstract class SettingsPickerContentRest {
    // SettingsPickerContent.java, first-commit lines 32-32:
        SizeMode sizeMode = SizeMode.Min;

    // SettingsPickerContent.java, first-commit lines 47-69:
                        AlignmentSpec alignment = BoxLayoutMeasure.measure(AlignmentCenter.center, false);
                        /**
                         * The composition key is a long, so it is folded to an int for the node's
                         * hash slot. For example, a key of 5L gives a hash of 5.
                         */
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposerHolder holder = composer.getHolder();
                        UiModifier resolvedModifier = CardUtils.applyModifier(composer, modifierCompanion);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeComposeSlots.constructor;
                        // The node must be started before the slots are set and closed by
                        // endGroup(true) at the end of the branch. It is created only while
                        // inserting new content and is reused on recomposition.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(NodeComposeSlots.alignment, composer, alignment);
                        ComposerSetters.set(NodeComposeSlots.holder, composer, holder);
                        /**
                         * The value is boxed because the setter takes an object value rather than
                         * a primitive int.
                         */
                        Integer hashCodeBoxed = hashCode;
                        ComposerSetters.set(NodeComposeSlots.hash, composer, hashCodeBoxed);
                        // The init slot runs between the hash and modifier setters, so the
                        // modifier is applied to a node that is already initialised.
                        ComposerSetters.init(composer, NodeComposeSlots.init);
                        ComposerSetters.set(NodeComposeSlots.modifier, composer, resolvedModifier);

    // SettingsPickerContent.java, first-commit lines 78-80:
                            // The integer 17 selects which action CallbackLambda performs with
                            // callback. Here it opens the picker from the card, while 18 below
                            // handles the segmented content change.

    // SettingsPickerContent.java, first-commit lines 84-85:
                        DatePickerKt.StockCard(title, (Function0) callbackLambda, null, false, selectedLabel, CoroutineKt.plainStyle, null, null, null, false, false, composer, 12582912, 32566);
                        /**
                         * listModifier starts from the same modifierCompanion and applies
                         * intrinsicWidth with sizeMode, which is Min here. It is passed only to
                         * SegmentedContent, not to the card.
                         */
                        UiModifier listModifier = IntrinsicModifiers.intrinsicWidth(modifierCompanion, sizeMode);

    // SettingsPickerContent.java, first-commit lines 110-111:
                        // This uses callback rather than onSelect, so the segmented content change
                        // is routed through the same callback with action 18.

    // SettingsPickerContent.java, first-commit lines 119-122:
                        // The flag 3072 and the mask 112 are passed through as the composer's
                        // changed and default masks. Null arguments take the callee's defaults.
                        ScheduleUtils2.SegmentedContent(this.enabled, onChange, options, listModifier, null, null, null, composer, 3072, 112);
                        /**
                         * endGroup(true) closes the node begun by startNode above. It must come
                         * after SegmentedContent so that everything composed since startNode
                         * belongs to that node.
                         */
                        composer.endGroup(true);

    // SettingsPickerContent.java, first-commit lines 135-152:
                        AlignmentSpec alignment = BoxLayoutMeasure.measure(AlignmentCenter.center, false);
                        /**
                         * The second branch repeats the first branch's node set-up step for step,
                         * with the same alignment source, modifier and slot order, so both
                         * branches produce the same kind of node.
                         */
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposerHolder holder = composer.getHolder();
                        UiModifier resolvedModifier = CardUtils.applyModifier(composer, modifierCompanion);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeComposeSlots.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(NodeComposeSlots.alignment, composer, alignment);
                        ComposerSetters.set(NodeComposeSlots.holder, composer, holder);
                        Integer hashCodeBoxed = hashCode;
                        ComposerSetters.set(NodeComposeSlots.hash, composer, hashCodeBoxed);
                        ComposerSetters.init(composer, NodeComposeSlots.init);
                        ComposerSetters.set(NodeComposeSlots.modifier, composer, resolvedModifier);

    // SettingsPickerContent.java, first-commit lines 189-191:
                                    // skips all remaining composition for this branch.
                                    Checks.throwUnmatchedBranch();
                                    break l1;

    // SettingsPickerContent.java, first-commit lines 197-199:
                                // Action 14 is used for the card click and 15 for the segmented
                                // content change. Each code picks a different behaviour inside
                                // CallbackLambda.

    // SettingsPickerContent.java, first-commit lines 203-205:
                            DatePickerKt.StockCard(title, (Function0) callbackLambda, null, false, optionLabel, CoroutineKt.chipStyle, null, null, null, false, false, composer,
                                    12582912, 32566);
                            /**
                             * As in the first branch, only the segmented content gets the
                             * intrinsic-width modifier. This branch's card differs by showing
                             * optionLabel with chipStyle instead of selectedLabel with plainStyle.
                             */
                            UiModifier listModifier = IntrinsicModifiers.intrinsicWidth(modifierCompanion, sizeMode);

    // SettingsPickerContent.java, first-commit lines 248-249:
                                            Checks.throwUnmatchedBranch();
                                            break l3;

    // SettingsPickerContent.java, first-commit lines 261-262:
                                    // leads to the closing steps below, or through break l3 when
                                    // an ordinal is unknown.

    // SettingsPickerContent.java, first-commit lines 273-274:
                                ScheduleUtils2.SegmentedContent(this.enabled, onChange, options, listModifier, null, null, null, composer, 3072, 112);
                                /**
                                 * This endGroup(true) matches the second branch's startNode, so
                                 * each branch opens and closes exactly one node.
                                 */
                                composer.endGroup(true);

    // SettingsPickerContent.java, first-commit lines 280-281:
                        // Reached only when an unknown grace period was met
                        unit = null;
}
