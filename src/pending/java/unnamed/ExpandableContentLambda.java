package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable that shows the no-dates list for kind 0 and the pinned tray for kind 1; the two
 * constructors differ only in argument order and set kind.
 */
public final class ExpandableContentLambda implements Function2 {
    public final int kind;
    public final JournalState state;
    public final Function1 onToggle;
    public final Function2 content;

    @Override
    public final Object invoke(Object lcomposer, Object uint) {
        Unit unit;
        Composer composer = (Composer)lcomposer;

        switch (this.kind) {
            case 0: {
                // Skips the body when bit 0 is clear and the low bits are 2, meaning nothing
                // changed.
                if (!composer.shouldExecute(((Integer)uint & 0x3) != 2, (Integer)uint & 0x1)) {
                    composer.skipToGroupEnd();
                } else {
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

                unit = Unit.INSTANCE;
                break;
            }

            default: {
                if (composer.shouldExecute(((Integer)uint & 0x3) != 2, (Integer)uint & 0x1)) {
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

                unit = Unit.INSTANCE;
                break;
            }
        }

        return unit;
    }

    public ExpandableContentLambda(JournalState state, Function2 content, Function1 onToggle) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.onToggle = onToggle;
    }

    public ExpandableContentLambda(JournalState state, Function1 onToggle, Function2 content) {
        this.kind = 1;
        this.state = state;
        this.onToggle = onToggle;
        this.content = content;
    }
}
