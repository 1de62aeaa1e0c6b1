/*
 * Plain mutable holder behind StateConfig: its setters store the callbacks, stateB, the flag and
 * sizeState exactly as given, with no checks or side effects. stateC to stateI have no setter here
 * and are reached only as public fields.
 */
package unnamed;

public final class MutableStateHolder implements StateConfig {
	public StateRef stateB;
	public StateRef stateC;
	public StateRef stateD;
	public StateRef stateE;
	public boolean flag;
	public StateRef stateF;
	public StateRef stateG;
	public StateRef stateH;
	public StateRef stateI;
	public UnaryFunction callbackJ;
	public UnaryFunction callbackK;
	public Path2 sizeState;

	@Override
	public final void setCallbackK(StateCallback callback) {
		// Each StateCallback is kept in a UnaryFunction-typed field, the same as the callback set
		// by setCallbackJ.
		this.callbackK = callback;
	}

	@Override
	public final void setCallbackJ(StateCallback callback) {
		this.callbackJ = callback;
	}

	@Override
	public final void setStateB(StateRef state) {
		this.stateB = state;
	}

	@Override
	public final boolean getFlag() {
		return this.flag;
	}

	@Override
	public final void setFlag(boolean b) {
		this.flag = b;
	}

	@Override
	public final void setSizeState(Path2 p) {
		this.sizeState = p;
	}
}
