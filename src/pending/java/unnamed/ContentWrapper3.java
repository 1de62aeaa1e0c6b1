/*
 * Stores every argument of one ScheduleUtils2.SegmentedContent call and repeats that call when
 * invoked with a composer. changed is forwarded with its lowest bit set through ChangedFlags.K,
 * and changedFlags is forwarded unchanged. Both switch branches make the same call.
 */
package unnamed;

import java.util.List;

public final class ContentWrapper3 implements ComposableFunction {
    public final int caseIndex;

    public final boolean enabled;

    public final ap1 content;

    public final List items;

    public final Modifier2 modifier;

    public final m54 sizer;

    public final MenuStyle shape;

    public final ap1 footer;

    public final int changed;

    public final int changedFlags;

    public ContentWrapper3(boolean z, ap1 supplier, List list, Modifier2 modifier2, m54 boxScope, MenuStyle se4, ap1 supplier2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.enabled = z;
        this.content = supplier;
        this.items = list;
        this.modifier = modifier2;
        this.sizer = boxScope;
        this.shape = se4;
        this.footer = supplier2;
        // Each call ORs this value with 1 before passing it to ChangedFlags.K; for example, 4
        // becomes 5.
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                iq1 composer = (iq1)obj;
                ScheduleUtils2.SegmentedContent(this.enabled, this.content, this.items, this.modifier, this.sizer, this.shape, this.footer, composer, ChangedFlags.K(changed | 1), (int)this.changedFlags);
                return tu5.a;
            default:
                iq1 composer2 = (iq1)obj;
                ScheduleUtils2.SegmentedContent(this.enabled, this.content, this.items, this.modifier, this.sizer, this.shape, this.footer, composer2, ChangedFlags.K(changed | 1), (int)this.changedFlags);
                return tu5.a;
        }
    }
}
