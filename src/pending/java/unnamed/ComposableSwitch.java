/*
 * Dispatches on kind to one of several two-argument bodies that share one captured content
 * function. Most branches treat the arguments as a Composer and its change bitmask, emit one
 * reusable layout node with a box measure policy, set its properties, then run content inside it.
 * They differ only in the alignment and modifier; the default branch and kinds 6, 7 and 8 emit the
 * same top-start box with an empty modifier. Kind 4 instead treats the arguments as a save scope
 * and an input, calls content to get a list, checks each non-null item with the scope's validator,
 * and returns a copy of the list, or null when it is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableSwitch implements ComposableFunction {
    /**
     * Selects the branch in invoke; any value not in 0–7 runs the default branch, which behaves
     * exactly like 8.
     */
    public final int kind;
    /**
     * The composable branches run content inside the node, while kind 4 calls it with (scope,
     * input) and expects a List back, so the function must match the kind it is paired with.
     */
    public final ComposableFunction content;

    public ComposableSwitch(final int kind, final ComposableFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        // The Modifier companion, used as the starting modifier chain; the plain-box branches
        // materialize it as is, and kinds 5 and 1 extend it.
        final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final ComposableFunction content = this.content;
        switch (kind) {
            default: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                // shouldExecute receives the low bit of changed and whether its low two bits
                // differ from 2; for example changed 2 passes (0, false), changed 3 passes (1,
                // true) and changed 4 passes (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Children of this box are aligned to the top-start corner; every branch
                    // passes false as the second argument.
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.topStart, false);
                    // Long.hashCode folds the 64-bit compound key into an int as high word XOR low
                    // word; for example a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // The current composition locals are captured here and stored on the node at
                    // the setLocalMap step below.
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    // The modifier is passed through ComposerHelper.materializeModifier with this
                    // composer, and the result, not the raw chain, is what the node receives at
                    // setModifier.
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    // startReusableNode opens the node first; a new node is then created only
                    // while the composer is inserting, and otherwise the node already at this
                    // position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run after createNode or useNode so a node exists to receive
                    // them, in a fixed order: measure policy, locals, compound key hash, the
                    // applyKeyHash step, then the modifier.
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    // content is run through StringFormat.invokeAndEndNode only after every node
                    // property above has been set, and this closes the branch's node work.
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    // When shouldExecute declines, nothing is emitted and the group's existing
                    // content is kept; the branch still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as the default branch: a top-start box with the empty modifier.
            case 8: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.topStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as the default branch and kind 8.
            case 7: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.topStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as the default branch and kinds 7 and 8.
            case 6: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.topStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 5 tags the empty modifier with layout id "trailingIcon" and sizes it
                    // with MedicationComposables.BADGE_SIZE through SizeModifiers.size.
                    final Modifier sized = SizeModifiers.size(Defaults5.layoutId(emptyModifier, "trailingIcon"), MedicationComposables.BADGE_SIZE, 0.0F, 2);
                    // This is the only branch whose children are centered in the box instead of
                    // placed at top-start or center-start.
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.center, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    // The sized and tagged chain, not the empty modifier, is materialized for this
                    // node.
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, sized);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Saves the list produced by the content after checking that every item can be saved.
                final SaveScope scope = (SaveScope)first;
                // second is handed to content untouched, and the result must be a List or this
                // cast throws ClassCastException.
                final List saveList = (List)content.invoke(scope, second);
                for (int size = saveList.size(), index = 0; index < size; ++index) {
                    final Object item = saveList.get(index);
                    // Null items are skipped, and a null validator means no item is checked at
                    // all.
                    if (item != null) {
                        final Validator validator = scope.validator;
                        if (validator != null && !validator.canBeSaved(item)) {
                            // Only the first rejected item is reported, and nothing is returned;
                            // for example if the item at index 2 fails, the message starts "item
                            // at index 2 can't be saved: " followed by the item's toString.
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // new ArrayList copies the elements, so later changes to content's list do not
                // reach what was returned; an empty list yields null rather than an empty copy.
                return !saveList.isEmpty() ? new ArrayList<>(saveList) : null;
            }
            case 3: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With the weight fixed at 1.0 the check and clamp below never fire; they
                    // matter only if the constant changes. Zero, negative or NaN values throw,
                    // since !(NaN > 0) is true, and infinity is clamped to Float.MAX_VALUE.
                    final float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeight layoutWeight = new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.topStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    // The weight element alone is the node's modifier; nothing else is chained
                    // onto it.
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, layoutWeight);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only difference from the default branch is that children are aligned
                    // center-start instead of top-start.
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.centerStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The chain grows in order: empty modifier, then fillWidth, then a NodeElement
                    // carrying verticalCenter. Children inside the box still use the top-start
                    // policy.
                    final Modifier filled = Defaults5.then(emptyModifier, ModifierDefaults.fillWidth);
                    final HorizontalBias bias = AlignmentConstants.verticalCenter;
                    final Modifier aligned = filled.then(new NodeElement(bias));
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.topStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, aligned);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 starts from a weight of 1.0 with false, adds fillHeight, then the
                    // verticalCenter NodeElement. Kind 3's positive-weight check and clamp are not
                    // applied here, so any change to this constant must keep it positive.
                    final Modifier weighted = Defaults5.then(new LayoutWeight(1.0F, false), ModifierDefaults.fillHeight);
                    final HorizontalBias bias = AlignmentConstants.verticalCenter;
                    final Modifier aligned = weighted.then(new NodeElement(bias));
                    final AlignmentSpec measurePolicy = BoxLayoutMeasure.measurePolicy(AlignmentConstants.topStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final ComposerSnapshot locals = composer.currentLocalMap();
                    final Modifier modifier = ComposerHelper.materializeModifier(composer, aligned);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, locals);
                    final Integer value = hashCode;
                    ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, value);
                    ComposeNodeSetter.apply(composer, ComposeNodeOps.applyKeyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, modifier);
                    StringFormat.invokeAndEndNode(0, content, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
