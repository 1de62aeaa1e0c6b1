/*
 * Renderer whose draw treats object argument 0 as an Object[] and forwards each element to the
 * sink in array order. An empty array forwards nothing.
 */
package unnamed;

public final class ObjectArrayRenderer extends BaseSpec {
   /**
    * Shared instance built with no int arguments and one object argument, matching the single
    * object that draw reads.
    */
   public static final ObjectArrayRenderer DEFAULT = new ObjectArrayRenderer(0, 1, 1);

   @Override
   public final void draw(Arguments arguments, PlacementSink sink, ScopeLocal scopeLocal, FrameHost frameHost, ListProvider listProvider) {
      // Throws ClassCastException if argument 0 is not an object array.
      Object[] items = (Object[])arguments.getObject(0);
      int count = items.length;

      for(int index = 0; index < count; ++index) {
         Object item = items[index];
         sink.accept(item);
      }

   }

   public ObjectArrayRenderer(int intArgCount, int objectArgCount, int mode) {
      super(intArgCount, objectArgCount, mode);
   }
}
