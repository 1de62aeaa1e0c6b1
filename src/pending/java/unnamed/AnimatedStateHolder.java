/*
 * Keeps a lazily built default value source and decides, for each provided value, whether the
 * current holder can be kept. resolveState reuses a compatible DynamicHolder or StaticHolder and
 * otherwise builds a fresh DynamicHolder or StaticHolder; subclasses supply createMutation.
 */
package unnamed;

public abstract class AnimatedStateHolder {
   public final LazyValueHolder state;

   public AnimatedStateHolder(ap1 defaultFactory) {
      this.state = new LazyValueHolder(defaultFactory);
   }

   public ValueSource getCurrentValue() {
      return this.state;
   }

   /**
    * A DynamicHolder is reused whenever provided.d is true, and its state is overwritten with
    * provided.a(). A StaticHolder is reused only when provided.d is false, provided.b is true or
    * provided.e is non-null, and provided.a() equals its value. A ComputedHolder is never reused.
    */
   public final ValueSource resolveState(ProvidedValue provided, ValueSource current) {
      boolean isDynamic = current instanceof DynamicHolder;
      ValueSource reused = null;
      if(isDynamic) {
         if(provided.d) {
            DynamicHolder holder = (DynamicHolder)current;
            reused = holder;
            holder.state.setValue(provided.a());
         }
      } else if(current instanceof StaticHolder) {
         if((provided.b || provided.e != null) && !provided.d) {
            Object value = provided.a();
            StaticHolder holder = (StaticHolder)current;
            if(ComposeUtils.areEqual(value, holder.value)) {
               reused = holder;
            }
         }
      } else if(current instanceof ComputedHolder) {
         provided.getClass();
      }

      if(reused == null) {
         if(provided.d) {
            Object initial = provided.e;
            BinaryPredicate policy = provided.c;
            // With no policy on the provided value, the new dynamic state falls back to
            // AnchorRect.DEFAULT_POLICY; its initial value comes from provided.e, not
            // provided.a().
            BinaryPredicate effectivePolicy = policy == null ? AnchorRect.DEFAULT_POLICY : policy;
            StateHolder3 stateHolder = new StateHolder3(initial, effectivePolicy);
            return new DynamicHolder(stateHolder);
         }

         Object value = provided.a();
         return new StaticHolder(value);
      }

      return reused;
   }

   public abstract ProvidedValue createMutation(Object value);
}
