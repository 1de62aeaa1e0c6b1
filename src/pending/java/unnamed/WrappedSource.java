/*
 * Holds one FocusInteraction as a ResourceProvider and declares no methods of its own.
 */
package unnamed;

public final class WrappedSource implements ResourceProvider {
	public final FocusInteraction source;
	
	public WrappedSource(FocusInteraction source) {
		   this.source = source;
   }
}
