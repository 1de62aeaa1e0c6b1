/*
 * Single-argument callback whose mode picks the work. Mode 0 and the default set a semantics flag,
 * and mode 1 adds a flag property only when flag is true. Mode 2 rewrites one widget element: it
 * moves a lazy item's children into a box, and it wraps a clickable element in a box that holds
 * the click and a ripple while the element keeps its other modifiers. Mode 2 returns the element
 * or its replacement box, and the other modes return the unit value.
 */
package unnamed;

import android.util.Log;

import com.calnovio.hrttracker.R;

import java.util.ArrayList;

public final class WidgetActionHandler implements Lambda1 {
    public final int mode;
    public final boolean flag;

    public WidgetActionHandler(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue done = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) value;
                semanticsReceiver.getClass();
                SemanticsKt.setFlag(semanticsReceiver, this.flag);
                return done;
            }
            case 1: {
                PropertyScope scope = (PropertyScope) value;
                scope.getClass();
                if (this.flag) {
                    scope.add(PropertyKeys.FLAG_PROPERTY);
                }
                return done;
            }
            case 2: {
                WidgetElement element = (WidgetElement) value;
                ElementModifier baseModifier = ContentPadding.NONE;
                // When flag is set, any element other than a size box whose modifier matches the
                // first predicate has its modifier refolded with OPERATOR_17, starting from
                // baseModifier.
                if (this.flag && !(element instanceof SizeBoxElement)
                        && element.getModifier().any(new ReminderLineFormatter(1))) {
                    element.setModifier((ElementModifier) element.getModifier().foldIn(PredicateFilterFunction.OPERATOR_17, baseModifier));
                }

                boolean isLazyItem = element instanceof LazyItemElement;
                if (isLazyItem) {
                    // Moves the item's children into a box that carries the item's alignment and modifier.
                    LazyItemElement item = (LazyItemElement) element;
                    ArrayList children = item.children;
                    BoxElement box = new BoxElement();
                    ListOps.addAll(box.children, children);
                    box.alignment = item.alignment;
                    box.modifier = item.modifier;
                    // Clearing after the copy leaves the box as the only child, and the item's
                    // alignment is reset to the default because the box now carries it.
                    children.clear();
                    children.add(box);
                    item.alignment = Alignment2.DEFAULT;
                }

                // Lazy items and size boxes are never wrapped here; any other element is wrapped
                // only when a modifier matches the second predicate.
                if (!isLazyItem && !(element instanceof SizeBoxElement)
                        && element.getModifier().any(new ReminderLineFormatter(2))) {
                    // Wraps a clickable element in a box that holds the click handling and the ripple.
                    ArrayList boxModifiers = new ArrayList<>();
                    ArrayList elementModifiers = new ArrayList<>();
                    ElementModifier modifier = element.getModifier();
                    TargetEntry actionSplit;
                    // If an action modifier is present, OPERATOR_18 folds the chain into a pair of
                    // that action and the rest. Otherwise the pair holds no action and the whole
                    // chain. The action stays on the element, not the box.
                    if (modifier.any(ModifierPredicates.HAS_ACTION)) {
                        TargetEntry initial = new TargetEntry(null, baseModifier);
                        actionSplit = (TargetEntry) modifier.foldIn(PredicateFilterFunction.OPERATOR_18, initial);
                    } else {
                        actionSplit = new TargetEntry(null, modifier);
                    }
                    ActionModifier action = (ActionModifier) actionSplit.first;
                    ElementModifier afterAction = (ElementModifier) actionSplit.second;
                    if (action != null) {
                        if (!(action instanceof ActionModifier)) {
                            Errors.unsupported();
                            return null;
                        }
                        elementModifiers.add(action);
                    }

                    int elementIndex = 0;
                    Integer zero = 0;
                    // The fold yields a count that starts at zero. Above 1, a warning is logged
                    // and processing continues.
                    if (((Number) afterAction.foldIn(new FoldOperation(5, (byte) 0), zero)).intValue() > 1) {
                        Log.w(
                                "GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used."
                        );
                    }

                    TargetEntry clickSplit;
                    if (afterAction.any(ModifierPredicates.HAS_CLICKABLE)) {
                        TargetEntry initial = new TargetEntry(null, baseModifier);
                        clickSplit = (TargetEntry) afterAction.foldIn(PredicateFilterFunction.OPERATOR_19, initial);
                    } else {
                        clickSplit = new TargetEntry(null, afterAction);
                    }
                    ClickableModifier clickable = (ClickableModifier) clickSplit.first;
                    ElementModifier afterClick = (ElementModifier) clickSplit.second;
                    // The clickable is added to the box list even when it is null, because null
                    // entries are skipped when the box modifier is built.
                    boxModifiers.add(clickable);

                    RippleImage ripple;
                    if (clickable != null) {
                        int rippleRes = clickable.rippleRes;
                        // A rippleRes of 0 selects the bundled glance_ripple drawable; otherwise
                        // the clickable's own resource is used.
                        ImageSource provider = rippleRes != 0 ? new ImageSource(rippleRes) : new ImageSource(R.drawable.glance_ripple);
                        ripple = new RippleImage();
                        ripple.modifier = CursorUtil.fill(baseModifier);
                        ripple.provider = provider;
                    } else {
                        ripple = null;
                    }

                    ModifierSplit split;
                    // When the third predicate matches, FoldOperation 6 splits the chain, starting
                    // from ModifierSplit(null, 3); otherwise the remainder is wrapped as a split
                    // without folding. The extracted part goes to the box, and the remaining part
                    // goes to the element after CursorUtil.fill.
                    if (afterClick.any(new ReminderLineFormatter(3))) {
                        ModifierSplit initial = new ModifierSplit(null, 3);
                        split = (ModifierSplit) afterClick.foldIn(new FoldOperation(6, (byte) 0), initial);
                    } else {
                        split = new ModifierSplit(afterClick, 1);
                    }
                    ElementModifier extracted = split.extracted;
                    ElementModifier remaining = split.remaining;
                    boxModifiers.add(extracted);
                    elementModifiers.add(CursorUtil.fill(remaining));

                    BoxElement box = new BoxElement();
                    int boxCount = boxModifiers.size();
                    ElementModifier boxModifier = baseModifier;
                    int boxIndex = 0;
                    // Box modifiers are chained onto baseModifier in list order, clickable first
                    // and the extracted part second, and null entries and null results of then are
                    // skipped.
                    while (boxIndex < boxCount) {
                        ElementModifier next = (ElementModifier) boxModifiers.get(boxIndex);
                        boxIndex++;
                        if (next != null) {
                            ElementModifier combined = boxModifier.then(next);
                            if (combined == null) {
                                continue;
                            }
                            boxModifier = combined;
                        }
                    }
                    box.modifier = boxModifier;

                    int elementCount = elementModifiers.size();
                    // This loop must run after the box loop because it reassigns baseModifier. In
                    // the opposite order, the box chain would start from the element's chain. The
                    // element's chain is built from the action and the remaining modifiers.
                    while (elementIndex < elementCount) {
                        ElementModifier next = (ElementModifier) elementModifiers.get(elementIndex);
                        elementIndex++;
                        if (next != null) {
                            ElementModifier combined = baseModifier.then(next);
                            if (combined == null) {
                                continue;
                            }
                            baseModifier = combined;
                        }
                    }
                    element.setModifier(baseModifier);

                    ArrayList children = box.children;
                    // The element becomes the box's first child, followed by the ripple if there
                    // is one, and the box is returned in place of the element.
                    children.add(element);
                    if (ripple != null) {
                        children.add(ripple);
                    }
                    element = box;
                }

                return element;
            }
            default:
                SemanticsKt.setFlag((SemanticsReceiver) value, this.flag);
                return done;
        }
    }
}
