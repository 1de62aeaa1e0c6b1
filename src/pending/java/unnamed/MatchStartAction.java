/*
 * Variant 0 searches holder.c() for the first node whose a().b() is true, at most once per holder.
 * The search runs only while holder.g is false, barState.b() holds and the boolean in animation.d
 * is true. If the matching node's spec is a p85, a new p85 with the same first two values and a
 * packed threshold is launched on barState.h through a SuspendTask for the holder. The value read
 * from animation.d() is returned as a new DatabaseRequest on every call.
 */
package unnamed;

import java.util.List;

/**
 * Lambda owned by a {@link GroupHolder}. Variant 0 starts the spring animation for the first
 * active node once and returns the current animated value; any other variant scans the nodes.
 */
public final class MatchStartAction extends KeyedLambdaBase implements ap1 {
    public final int variant;
    public final GroupHolder holder;

    public MatchStartAction(GroupHolder holder, int variant) {
        super(0);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        int index = 0;
        GroupHolder holder = this.holder;
        switch (variant) {
            case 0: {
                boolean started = holder.g;
                BoundsAnimation animation = holder.f;
                BarState barState = holder.b;
                if (!started && barState.b() && (Boolean) animation.d.getValue()) {
                    List nodes = holder.c();
                    int size = nodes.size();
                    Object found;
                    while (true) {
                        // With no matching node, found stays null and holder.g stays false, so a
                        // later call searches again.
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = nodes.get(index);
                        if (((ExpandableNode) found).a().b()) {
                            break;
                        }
                        index++;
                    }
                    ExpandableNode node = (ExpandableNode) found;
                    if (node != null) {
                        jh1 spec = node.a().f;
                        if (spec instanceof p85) {
                            p85 spring = (p85) spec;
                            float dampingRatio = spring.a;
                            float stiffness = spring.b;
                            // Two 1.0f values packed into the high and low 32 bits.
                            long threshold = (long) Float.floatToRawIntBits(1.0f) << 32
                                    | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                            // Both halves hold 0x3F800000, the bits of 1.0f, so threshold is
                            // 0x3F8000003F800000.
                            DatabaseRequest thresholdValue = new DatabaseRequest(threshold);
                            p85 thresholdSpring = new p85(dampingRatio, stiffness, thresholdValue);
                            CoroutineLauncher.F(barState.h, null, null, new SuspendTask(holder, thresholdSpring, null, 29), 3);
                        }
                        // Set for any found node, even one whose spec is not a p85, so later calls
                        // skip the search.
                        holder.g = true;
                    }
                }
                long value = ((DatabaseRequest) animation.d()).a;
                return new DatabaseRequest(value);
            }
            default: {
                List nodes = holder.b();
                int size = nodes.size();
                for (; index < size; index++) {
                    ExpandableNode node = (ExpandableNode) nodes.get(index);
                    if (node.a().b() && node.g()) {
                        break;
                    }
                }
                return tu5.a;
            }
        }
    }
}
