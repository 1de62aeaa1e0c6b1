/*
 * Single-argument callback tied to a ScaledDrawLayer. Tag 0 marks the layer dirty and runs its
 * invalidate callback, and any other tag draws the layer's block scaled by scaleX and scaleY.
 */
package unnamed;

public final class WorkerStepLambda extends kl2 implements lp1 {
    public final int tag;
    public final ScaledDrawLayer owner;

    public WorkerStepLambda(ScaledDrawLayer owner, int tag) {
        super(1);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        switch (tag) {
            default: {
                p71 drawScope = (p71) obj;
                DrawBlock block = owner.drawBlock;
                float scaleX = owner.scaleX;
                float scaleY = owner.scaleY;
                g86 drawContext = drawScope.N();
                long previousSize = drawContext.C();
                drawContext.x().l();
                // restoreDrawState runs in finally with the size read before drawing, so the draw
                // context is put back even if the block throws.
                try {
                    ((n33) drawContext.h).D(scaleX, scaleY, 0L);
                    block.draw(drawScope);
                } finally {
                    Strings.restoreDrawState(drawContext, previousSize);
                }
                return tu5.a;
            }
            case 0: {
                ScaledDrawLayer layer = owner;
                LayerEvent event = (LayerEvent) obj;
                layer.isDirty = true;
                layer.invalidateCallback.run();
                return tu5.a;
            }
        }
    }
}
