/*
 * Holds several unrelated two-argument lambda bodies in one class, selected by classId, with a
 * receiver whose type depends on the case. Cases 0, 1, 3, 5, 6 and the default draw content with a
 * Composer. Case 2 is a predicate on two transition phases. Case 4 is one step of a modifier fold
 * in which the Composer is the receiver. A receiver of the wrong type for its case throws
 * ClassCastException when invoked.
 */
package unnamed;

import java.util.List;

public final class SwitchLambda4 extends Lambda implements Function2 {
    /**
     * Values 0 to 6 select a case. Any other value uses the default, which renders a ContentPiece.
     */
    public final int classId;
    public final Object receiver;

    public SwitchLambda4(int classId, Object receiver) {
        // Reports an arity of two to the Lambda base class.
        super(2);
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int classId = this.classId;
        // Used by case 1 as the base for semantics and by case 4 as the argument to composed
        // factories.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    int changed = ((Number) value2).intValue();
                    // The call receives the force bit and whether the two low bits differ from 2.
                    // With changed = 2 these are 0 and false, the case that leads to
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ((ContentBlock) receiver).render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) value;
                    int changed = ((Number) value2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The semantics block is stored once on first composition and then reused,
                        // so the semantics modifier gets the same function object on every pass.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == EmptySlot.EMPTY) {
                            semanticsBlock = SemanticsLambdas.defaultProperties;
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The composable is read from the ValueState on each pass, so a new value
                        // there is drawn on the next recomposition.
                        GraphicsLayerModifiers.contentBox(SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsBlock), (Function2) ((ValueState) receiver).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TransitionPhase current = (TransitionPhase) value;
                    TransitionPhase target = (TransitionPhase) value2;
                    TransitionPhase postExit = TransitionPhase.PostExit;
                    boolean result = false;
                    // Returns true only when both phases are PostExit and the holder's state is
                    // not retained. For example, PostExit to PostExit with retained false gives
                    // true, and any other pair gives false.
                    if (current == postExit && target == postExit) {
                        if (!((TransitionHolder) receiver).state.retained) {
                            result = true;
                        }
                    }
                    Boolean valueOf = Boolean.valueOf(result);
                    return valueOf;
                }
            case 3:
                {
                    Composer composer = (Composer) value;
                    ((Number) value2).intValue();
                    ((ContentSlot) receiver).render(IntegerKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 4:
                {
                    Modifier outer = (Modifier) value;
                    Modifier inner = (ModifierElement) value2;
                    Composer composer = (Composer) receiver;
                    // a composed element is expanded through its factory before chaining
                    if (inner instanceof ComposedElement) {
                        Function3 factory = ((ComposedElement) inner).factory;
                        // Makes sure the factory takes three arguments before it is invoked.
                        NavHostKt.checkArity(3, factory);
                        // The factory's result goes through CardUtils.materializeNested before it
                        // is chained onto the accumulated modifier.
                        inner = CardUtils.materializeNested(composer, (Modifier) factory.invoke(modifierCompanion, composer, 0));
                    }
                    return outer.then(inner);
                }
            case 5:
                {
                    Composer composer = (Composer) value;
                    ((Number) value2).intValue();
                    ((ContentPart) receiver).render(IntegerKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) value;
                    int changed = ((Number) value2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        List list = (List) receiver;
                        int size = list.size();
                        // each provider gets its own node
                        for (int index = 0; index < size; index++) {
                            Function2 provider = (Function2) list.get(index);
                            // The current compound key hash is folded to an int and set on the
                            // node before the provider runs.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            VirtualNodeFactory constructor = NodeComposeSlots.virtualConstructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Integer keyHash = hashCode;
                            ComposerSetters.set(NodeComposeSlots.setCompositeKeyHash, composer, keyHash);
                            // Providers are invoked with a mask of 0.
                            provider.invoke(composer, 0);
                            // end(true) closes the node opened by startReusableNode in this
                            // iteration, so nodes do not nest across providers.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    ((Number) value2).intValue();
                    ((ContentPiece) receiver).render(IntegerKt.updateChangedFlags(1), composer);
                    return unit;
                }
        }
    }

    /**
     * Stores the ContentBlock as the receiver with the given classId. The changed argument is not
     * kept.
     */
    public SwitchLambda4(ContentBlock contentBlock, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.receiver = contentBlock;
    }
}
