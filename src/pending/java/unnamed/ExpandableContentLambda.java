/*
 * Composable lambda that renders journal content from a JournalState in one of two layouts. The
 * constructor used fixes the kind. The order (state, content, onToggle) gives kind 0, which
 * renders NoDatesList from the items, selected index, expanded flag and date. The order (state,
 * onToggle, content) gives kind 1, which renders PinnedTray from the pinned items, expanded flag,
 * pin state and date. Both branches call skipToGroupEnd when shouldExecute declines and return
 * Unit either way.
 */
package unnamed;

public final class ExpandableContentLambda implements ComposableFunction {
    /**
     * Any value other than 0 takes the PinnedTray branch.
     */
    public final int kind;
    public final JournalState state;
    public final SingleArgFunction onToggle;
    public final ComposableFunction content;

    @Override
    public final Object invoke(Object lcomposer, Object uint) {
        UnitValue unit;
        UiComposer composer = (UiComposer)lcomposer;

        switch (this.kind) {
            case 0: {
                if (!composer.shouldExecute(
                        (Integer)uint & 0x1,
                        ((Integer)uint & 0x3) != 2
                )) {
                    composer.skipToGroupEnd();
                } else {
                    // content is passed before onToggle here, while PinnedTray below takes them in
                    // the opposite order.
                    JournalUiKt.NoDatesList(
                        state.items,
                        state.selectedIndex,
                        state.expanded,
                        this.content,
                        this.onToggle,
                        state.date,
                        null,
                        composer,
                        0
                    );
                }

                unit = UnitValue.INSTANCE;
                break;
            }

            default: {
                if (composer.shouldExecute(
                    (Integer)uint & 0x1,
                    ((Integer)uint & 0x3) != 2
                )) {
                    JournalUiKt.PinnedTray(
                        state.pinnedItems,
                        state.expanded,
                        this.onToggle,
                        this.content,
                        state.pinState,
                        state.date,
                        null,
                        composer,
                        0
                    );
                }
                else composer.skipToGroupEnd();

                unit = UnitValue.INSTANCE;
                break;
            }
        }

        return unit;
    }

    /**
     * Only the argument order tells the two constructors apart, so swapping content and onToggle
     * at a call site switches the layout.
     */
    public ExpandableContentLambda(JournalState state, ComposableFunction content, SingleArgFunction onToggle) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.onToggle = onToggle;
    }

    public ExpandableContentLambda(JournalState state, SingleArgFunction onToggle, ComposableFunction content) {
        this.kind = 1;
        this.state = state;
        this.onToggle = onToggle;
        this.content = content;
    }
}
