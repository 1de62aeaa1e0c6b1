/*
 * Composes one entry in a reorderable list of home cards, given the list scope, the entry's index,
 * its card type and composer arguments. It remembers two drag interactions and a drag callback,
 * chooses a label and icon from the card type's ordinal, and builds accessibility actions that
 * move the card to the top, up or down, depending on where it sits in cardOrder. Selection comes
 * from selectedCards and is toggled through a remembered action. Everything runs inside a group
 * keyed by the card, so remembered values follow the card when the list is reordered.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.List;
import java.util.Set;

public final class HomeCardItem implements Function6 {
    public final MutableStateHolder onItemClick;
    public final MutableStateHolder onItemLongClick;
    public final MutableStateHolder selectedCards;
    public final MutableStateHolder cardOrder;

    public HomeCardItem(MutableStateHolder onItemClick, MutableStateHolder onItemLongClick,
            MutableStateHolder selectedCards, MutableStateHolder cardOrder) {
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectedCards = selectedCards;
        this.cardOrder = cardOrder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object cardArg, Object draggingArg, Object composerArg,
            Object changedArg) {
        ReorderItemScope scope = (ReorderItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        HomeCardType card = (HomeCardType) cardArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Keying the group by card makes the remembered slots below belong to this card type, not
        // to the position it currently occupies.
        composer.startKeyedGroup(791510679, card);
        // Remembered slots are read in a fixed order on every pass; adding, removing or reordering
        // rememberedValue calls would pair slots with the wrong values.
        Object rememberedItem = composer.rememberedValue();
        EmptyMarker empty = RememberSentinel.EMPTY;
        if (rememberedItem == empty) {
            rememberedItem = SupportFunctions.newDragInteraction(composer);
        }
        DragInteraction itemInteraction = (DragInteraction) rememberedItem;
        Object rememberedHandle = composer.rememberedValue();
        if (rememberedHandle == empty) {
            rememberedHandle = SupportFunctions.newDragInteraction(composer);
        }
        DragInteraction handleInteraction = (DragInteraction) rememberedHandle;
        Object rememberedDrag = composer.rememberedValue();
        if (rememberedDrag == empty) {
            // The drag callback is created once from the click and long-click holders and then
            // reused, so the drag modifiers below get the same instance on each pass.
            rememberedDrag = new PairStateCallback(this.onItemClick, this.onItemLongClick, 6);
            composer.updateRememberedValue(rememberedDrag);
        }
        Function1 dragCallback = (Function1) rememberedDrag;
        int nameRes = R.string.home_card_name_low_stock;
        // Ordinals 0 to 4 map to low stock, E2 hero, E2 chart, antiandrogen and timeline names;
        // any other ordinal hits Unreachable.fail and returns null.
        switch (card.ordinal()) {
            case 0:
                break;
            case 1:
                nameRes = R.string.home_card_name_e2_hero;
                break;
            case 2:
                nameRes = R.string.home_card_name_e2_chart;
                break;
            case 3:
                nameRes = R.string.home_card_name_antiandrogen;
                break;
            case 4:
                nameRes = R.string.home_card_name_timeline;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        String cardName = StringResources.get(nameRes, composer);
        IconImage icon;
        // Each icon branch sits in its own replace group, so switching card type swaps the
        // composed icon content rather than mixing the slots of two branches.
        switch (card.ordinal()) {
            case 0:
                composer.startReplaceGroup(1837296491);
                icon = IconResources.load(R.drawable.ic_inventory_2, 0, composer);
                composer.endGroup(false);
                break;
            case 1:
                composer.startReplaceGroup(1837298770);
                icon = ReorderSupport.vectorIcon(HeroIconVectors.build(), composer);
                composer.endGroup(false);
                break;
            case 2:
                composer.startReplaceGroup(1837301308);
                icon = ReorderSupport.vectorIcon(ComposeNodeSetter.chartVector(), composer);
                composer.endGroup(false);
                break;
            case 3:
                composer.startReplaceGroup(1837304266);
                icon = IconResources.load(R.drawable.ic_medication, 0, composer);
                composer.endGroup(false);
                break;
            case 4:
                composer.startReplaceGroup(1837306533);
                icon = IconResources.load(R.drawable.ic_event, 0, composer);
                composer.endGroup(false);
                break;
            default:
                throw SupportFunctions.invalidGroup(1837295437, composer, false);
        }
        StateHolder selected = this.selectedCards;
        boolean isSelected = ((Set) selected.getValue()).contains(card);
        MutableStateHolder order = this.cardOrder;
        // Both size and list are read from cardOrder and decide which move actions exist for this
        // index.
        int size = ((List) order.getValue()).size();
        List list = (List) order.getValue();
        Object rememberedMove = composer.rememberedValue();
        if (rememberedMove == empty) {
            // The move handler is built once around the cardOrder holder and shared by all three
            // move actions.
            rememberedMove = new v4(order, 18);
            composer.updateRememberedValue(rememberedMove);
        }
        Function1 onMove = (Function1) rememberedMove;
        int flags = changed & 0x70 | 0x6000;
        String moveToTopLabel = StringResources.format(R.string.home_card_move_to_top, new Object[]{cardName}, composer);
        String moveUpLabel = StringResources.format(R.string.home_card_move_up, new Object[]{cardName}, composer);
        String moveDownLabel = StringResources.format(R.string.home_card_move_down, new Object[]{cardName}, composer);
        // Accessibility actions for moving the card within the list
        composer.startReplaceGroup(1067107356);
        ListBuilder actions = UiHelpers.newListBuilder();
        // Position decides the actions: with five cards, index 0 gets only move down, index 4 gets
        // move to top and move up, and index 2 gets all three; a single card gets none.
        if (index > 0) {
            composer.startReplaceGroup(-2100067315);
            boolean listChanged = composer.changedInstance(list);
            int indexFlags = flags & 0x70 ^ 0x30;
            boolean indexChanged;
            // The cached move-to-top action is reused unless the list instance changed or the bit
            // tests on flags together with changedInt(index) report a change; it is also built
            // when the slot is still empty.
            if ((indexFlags <= 32 || !composer.changedInt(index)) && (flags & 0x30) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            boolean topInvalid = listChanged | indexChanged;
            Object rememberedTop = composer.rememberedValue();
            if (topInvalid || rememberedTop == empty) {
                // MoveCardAction takes the index, a mode (0 top, 1 up, 2 down), the move handler
                // and the list it was built from, so a stale list would move against an old order.
                rememberedTop = new MoveCardAction(index, 0, onMove, list);
                composer.updateRememberedValue(rememberedTop);
            }
            Function0 moveToTop = (Function0) rememberedTop;
            actions.add(new CustomAction(moveToTopLabel, moveToTop));
            boolean upInvalid = composer.changedInstance(list)
                    | (indexFlags > 32 && composer.changedInt(index) || (flags & 0x30) == 32);
            Object rememberedUp = composer.rememberedValue();
            if (upInvalid || rememberedUp == empty) {
                rememberedUp = new MoveCardAction(index, 1, onMove, list);
                composer.updateRememberedValue(rememberedUp);
            }
            Function0 moveUp = (Function0) rememberedUp;
            actions.add(new CustomAction(moveUpLabel, moveUp));
            composer.endGroup(false);
        } else {
            // An empty group keeps the group structure the same size whichever branch runs, so
            // later slots stay aligned when the index crosses zero.
            composer.startReplaceGroup(-2099867427);
            composer.endGroup(false);
        }
        if (index < size - 1) {
            composer.startReplaceGroup(-2099832118);
            boolean downInvalid = composer.changedInstance(list)
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (flags & 0x30) == 32);
            Object rememberedDown = composer.rememberedValue();
            if (downInvalid || rememberedDown == empty) {
                rememberedDown = new MoveCardAction(index, 2, onMove, list);
                composer.updateRememberedValue(rememberedDown);
            }
            Function0 moveDown = (Function0) rememberedDown;
            actions.add(new CustomAction(moveDownLabel, moveDown));
            composer.endGroup(false);
        } else {
            // Same as above for the last position: an empty group stands in when no move down
            // action is offered.
            composer.startReplaceGroup(-2099721603);
            composer.endGroup(false);
        }
        ListBuilder builtActions = UiHelpers.build(actions);
        composer.endGroup(false);
        float iconSize = 22.0F;
        // The card at ordinal 0 uses a 20 icon size; every other card uses 22.
        switch (card.ordinal()) {
            case 0:
                iconSize = 20.0F;
                break;
            default:
                break;
        }
        // The toggle is rebuilt when isSelected changes or when the bit tests on changed with
        // changedInt on the card's ordinal report a change, so it always captures the current
        // selection.
        boolean toggleInvalid = composer.changedBoolean(isSelected)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInt(card.ordinal()) || (changed & 0x180) == 256);
        Object rememberedToggle = composer.rememberedValue();
        if (toggleInvalid || rememberedToggle == empty) {
            rememberedToggle = new ToggleCardAction(isSelected, card, selected, 0);
            composer.updateRememberedValue(rememberedToggle);
        }
        Function0 onToggle = (Function0) rememberedToggle;
        UiModifier handleModifier = ReorderSupport.dragHandle(scope, dragCallback, handleInteraction);
        UiModifier itemModifier = ReorderSupport.draggableItem(scope, SizeModifiers.FILL, dragCallback, itemInteraction);
        boolean actionsChanged = composer.changedInstance(builtActions);
        Object rememberedSemantics = composer.rememberedValue();
        // The semantics lambda is rebuilt only when the built action list is a new instance, which
        // it is whenever the move actions above were recomputed.
        if (actionsChanged || rememberedSemantics == empty) {
            rememberedSemantics = new CustomActionsSemantics(1, builtActions);
            composer.updateRememberedValue(rememberedSemantics);
        }
        // The handle modifier goes to the card directly, while the item modifier carries the
        // custom move actions through semantics.
        HomeCardViews.card(cardName, icon, iconSize, isSelected, onToggle, handleModifier,
                SemanticsSupport.semantics(itemModifier, false, (Function1) rememberedSemantics), composer, 64);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
