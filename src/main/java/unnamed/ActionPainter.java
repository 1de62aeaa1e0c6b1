package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionPainter
  implements Function2
  {
    public final int kind;
    public final TrackerWidgetState painter;
    public final int flags;

    /**
     * The constructor order is painter, flags, kind, unlike the field order.
     */
    public ActionPainter
      (
        TrackerWidgetState painter,
        int flags,
        int kind
      )
      {
        this.kind = kind;
        this.painter = painter;
        this.flags = flags;
      } /*ActionPainter*/

    @Override
    public final Object invoke
      (
        Object composer,
        Object flags
      )
      {
        // Kind 0 renders MediumWidget and every other kind renders LargeWidget. Both get the
        // stored flags with bit 0 set, passed through RecomposeScopeImplKt.updateChangedFlags; the flags
        // argument is ignored.
        switch (this.kind)
          {
            case 0:
                HrtWidgetKt.MediumWidget
                  (
                    this.painter,
                    (Composer)composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001)
                  );
            break;
            default:
                HrtWidgetKt.LargeWidget
                  (
                    this.painter,
                    (Composer)composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x00000001)
                  );
          } /*switch*/
        return Unit.INSTANCE;
      } /*invoke*/
  } /*ActionPainter*/
