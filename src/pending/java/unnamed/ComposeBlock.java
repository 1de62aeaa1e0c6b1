/*
 * Two composable content lambdas that render a PagedContent pager over the shared
 * ScrollController. They differ only in content slot, remembered lambda key and the ScrollContent
 * variant, 0 or 1, built over the same list. Each runs its body only when the composer allows it
 * and otherwise skips to the end of its group.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeBlock implements Lambda2 {
    public final int kind;
    public final ArrayList list;
    public final ScrollController scrollController;

    public ComposeBlock(ScrollController scrollController, ArrayList arrayList, int i) {
        this.kind = i;
        this.scrollController = scrollController;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ArrayList arrayList = this.list;
        boolean fallback = false;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits of the flags equal 2; e.g.
                // flags 2 give false, flags 0 or 3 give true. Bit 0 is passed as the first
                // argument.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    UiModifier modifier = UiSupport.padding(Modifiers.EMPTY, 8.0F, 12.0F);
                    AnimSpec spec = AnimSpecs.spring(1.0F, 400.0F, null, 4);
                    RestartableLambda content = ContentSlots.PRIMARY_CONTENT;
                    ScrollController scrollController = this.scrollController;
                    // The remembered content wraps a new ScrollContent of variant 0 over this
                    // list; STABILITY_BITS is OR-ed into the constant flags passed last.
                    PagedContent.render(scrollController, modifier, 1, spec, 0.0F, content, ComposableLambdas.rememberLambda(1267290999, new ScrollContent(scrollController, arrayList, 0), composer), composer, ScrollController.STABILITY_BITS | 0x1b0db0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                // The ternary yields the same value as in kind 0, since fallback is false
                // throughout.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    UiModifier modifier2 = UiSupport.padding(Modifiers.EMPTY, 8.0F, 12.0F);
                    AnimSpec spec2 = AnimSpecs.spring(1.0F, 400.0F, null, 4);
                    RestartableLambda content2 = ObjectUtils.SECONDARY_CONTENT;
                    ScrollController scrollController2 = this.scrollController;
                    PagedContent.render(scrollController2, modifier2, 1, spec2, 0.0F, content2, ComposableLambdas.rememberLambda(1610112195, new ScrollContent(scrollController2, arrayList, 1), composer2), composer2, ScrollController.STABILITY_BITS | 0x1b0db0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
