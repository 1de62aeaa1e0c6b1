/*
 * Builds a deferred enter/exit visibility modifier around this factory; implementers supply
 * getStateHolder.
 */
package unnamed;

public interface LayoutFactory {
   default Modifier2 createLayout(EnterSpec enter, ExitSpec exit) {
      AnimatedVisibilityLambda lambda = new AnimatedVisibilityLambda(this, enter, exit);
      return new DeferredModifier(lambda);
   }

   es5 getStateHolder();
}
