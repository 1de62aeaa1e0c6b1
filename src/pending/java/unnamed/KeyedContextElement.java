package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base for a context element that holds its own key; lookup, removal and combining are handed to
 * shared helpers.
 */
public abstract class KeyedContextElement implements CoroutineContext.Element {
   public final CoroutineContext.Key key;

   public KeyedContextElement(CoroutineContext.Key key) {
      this.key = key;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return ArrayBuildersKt.minusKeyOf(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ArrayBuildersKt.plusContext(this, context);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return ArrayBuildersKt.getElement(this, key);
   }

   /**
    * A single element folds by applying the operation once, to the initial value and itself.
    */
   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }
}
