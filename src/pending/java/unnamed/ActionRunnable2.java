/*
 * A no-argument callback bound to a ScrollTarget that always returns tu5.a: kind 0 calls X0 with
 * the target's P and O, and any other kind calls k1 on the target's y when it is not null.
 */
package unnamed;

public final class ActionRunnable2 extends kl2 implements ap1 {
    public final int kind;
    public final ScrollTarget owner;

    public ActionRunnable2(ScrollTarget owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        tu5 unit = tu5.a;
        ScrollTarget target = this.owner;
        switch (i) {
            case 0:
                t90 drawTarget = target.P;
                // Null check: a null P throws before X0 runs.
                drawTarget.getClass();
                target.X0(drawTarget, target.O);
                break;
            default:
                ScrollTarget parent = target.y;
                if (parent != null) {
                    parent.k1();
                }
                break;
        }
        return unit;
    }
}
