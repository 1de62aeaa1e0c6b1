/*
 * One-argument callback used during a focus search, with two search behaviours chosen by variant.
 * Both first check whether the owner's active focus target is still target; if it is not, they
 * return TRUE. Otherwise variant 0 searches within the active parent from a FocusTarget origin.
 * The other variant searches in direction from a Bounds origin.
 */
package unnamed;

public final class FocusTraversalHandler extends Lambda implements Function1 {
   public final int variant;
   public final FocusTarget target;
   public final FocusTarget node;
   public final Object origin;
   public final int direction;
   public final SearchContext context;

   public FocusTraversalHandler(FocusTarget target, FocusTarget node, Object origin, int direction, SearchContext context, int variant) {
      super(1);
      this.variant = variant;
      this.target = target;
      this.node = node;
      this.origin = origin;
      this.direction = direction;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      Boolean result = null;
      switch(this.variant) {
      case 0: {
         SearchScope scope = (SearchScope)arg;
         if(this.target != ((KeyActionSink)((db)ComposeDrawer.requireOwner(this.node)).getFocusOwner()).activeTarget()) {
            result = Boolean.TRUE;
         } else {
            boolean found = ContextResolver.searchWithinActiveParent(this.node, (FocusTarget)this.origin, this.direction, this.context);
            Boolean boxed = found;
            // The search result is returned only when it succeeded or the scope cannot continue. A
            // failed search whose scope.canContinue() is true returns null rather than FALSE.
            if(found || !scope.canContinue()) {
               result = boxed;
            }
         }

         return result;
      }
      default: {
         SearchScope scope = (SearchScope)arg;
         if(this.target != ((KeyActionSink)((db)ComposeDrawer.requireOwner(this.node)).getFocusOwner()).activeTarget()) {
            result = Boolean.TRUE;
         } else {
            // Here origin must be a Bounds, while variant 0 needs a FocusTarget, so the
            // constructor arguments must match the variant.
            boolean found = CursorUtil.searchInDirection(this.direction, this.context, this.node, (Bounds)this.origin);
            Boolean boxed = found;
            if(found || !scope.canContinue()) {
               result = boxed;
            }
         }

         return result;
      }
      }
   }
}
