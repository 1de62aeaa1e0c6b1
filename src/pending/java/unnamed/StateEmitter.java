/*
 * One-argument callback that passes a value and its rate of change to a two-argument sink, built
 * either from a pointer change or from an animation frame, as chosen by variant.
 */
package unnamed;

public final class StateEmitter implements Function1 {
   public final int variant;
   public final Function2 sink;

   public StateEmitter(int variant, Function2 sink) {
      this.variant = variant;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function2 sink = this.sink;
      switch (variant) {
         case 0: {
            PointerChange change = (PointerChange) value;
            long delta = ComposerSetters.positionChange(change, false);
            sink.invoke(change, new OffsetValue(delta));
            // The change is consumed only after the sink has received it, so the sink sees it
            // before it is consumed.
            change.consume();
            return unit;
         }
         default: {
            ValueConverter converter = Converters.vectorConverter;
            AnimationFrame frame = (AnimationFrame) value;
            // The shared converter turns the frame's velocity vector back into the value type
            // before it reaches the sink.
            sink.invoke(frame.valueState.getValue(), converter.convertFromVector.invoke(frame.velocityVector));
            return unit;
         }
      }
   }
}
