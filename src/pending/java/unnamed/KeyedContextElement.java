/*
 * A coroutine-context element that carries its own key. Lookup, removal and combination go to
 * ArrayBuildersKt helpers.
 */
package unnamed;

public abstract class KeyedContextElement implements ContextElement {
   public final ContextKey key;

   public KeyedContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public CoroutineContext minusKey(ContextKey key) {
      return ArrayBuildersKt.minusKeyOf(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ArrayBuildersKt.plusContext(this, context);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return ArrayBuildersKt.getElement(this, key);
   }

   /**
    * As a single element, it calls the operation exactly once with the initial value and this
    * element.
    */
   @Override
   public final Object fold(ComposableFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }
}
