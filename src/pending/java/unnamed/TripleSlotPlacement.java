/*
 * Shared placement spec that passes the first three arguments to sink.place in their original
 * order.
 */
package unnamed;

public final class TripleSlotPlacement extends BaseSpec {
   /**
    * The numbers 3, 0 and 2 are handed straight to BaseSpec.
    */
   public static final TripleSlotPlacement INSTANCE = new TripleSlotPlacement(3, 0, 2);

   @Override
   public final void apply(Arguments arguments, PlacementSink sink, ScopeLocal scope, FrameHost host, ListProvider provider) {
      sink.place(arguments.get(0), arguments.get(1), arguments.get(2));
   }

   public TripleSlotPlacement(int first, int second, int third) {
      super(first, second, third);
   }
}
