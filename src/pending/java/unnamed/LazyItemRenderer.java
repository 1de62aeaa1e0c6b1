/*
 * Adapts a list and a per-item composable to a four-argument item callback. For the given index it
 * reads the item and passes the index, the item and derived changed flags to itemContent. It skips
 * instead when the scope and the index both report unchanged and the composer is skipping.
 */
package unnamed;

import java.util.List;

public final class LazyItemRenderer implements QuadFunction {
    public final List items;
    public final ComposableLambda itemContent;

    public LazyItemRenderer(List items, ComposableLambda itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int iIntValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int iIntValue2 = ((Number) changedArg).intValue();
        int iChanged;
        if ((iIntValue2 & 6) == 0) {
            // Bit 8 from the caller makes the scope check use changedInstance instead of changed.
            // Slot 0 is filled only when the caller left it at 0.
            iChanged = (((iIntValue2 & 8) == 0 ? composer.changed(lazyItemScope) : composer.changedInstance(lazyItemScope)) ? 4 : 2) | iIntValue2;
        } else {
            iChanged = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            iChanged |= composer.changed(iIntValue) ? 32 : 16;
        }
        // 147 covers bit 0 and the "same" bits of the scope and index slots, so the item is
        // skipped only when neither changed.
        if ((iChanged & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within the list, or get throws IndexOutOfBoundsException.
            Object item = this.items.get(iIntValue);
            composer.startReplaceableGroup(-1569843037);
            // The index's slot (bits 4-5) is shifted into itemContent's slot 0, and 384 sets fixed
            // bits in slot 2; the item's slot stays 0, so itemContent compares the item itself.
            // For example, iChanged 18 gives ((18 & 126) >> 3) & 14 = 2, so the flags passed are
            // 386.
            this.itemContent.invoke(Integer.valueOf(iIntValue), item, composer, Integer.valueOf(((iChanged & 126) >> 3) & 14 | 384));
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
