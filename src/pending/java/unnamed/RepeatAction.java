/*
 * Spec whose repeat step calls sink.moveUp once for each unit of the count read from the first int
 * argument. A count of zero or less does nothing.
 */
package unnamed;

public final class RepeatAction extends BaseSpec {
   /**
    * Single shared instance built with the fixed arguments 1, 0 and 2.
    */
   public static final RepeatAction INSTANCE = new RepeatAction(1, 0, 2);

   @Override
   public final void repeat(Arguments args, PlacementSink sink, ScopeLocal scope, FrameHost host, ListProvider provider) {
      int count = args.intArg(0);

      for(int index = 0; index < count; ++index) {
         sink.moveUp();
      }

   }

   public RepeatAction(int first, int second, int third) {
      super(first, second, third);
   }
}
