package unnamed;

/**
 * No-argument action whose behavior is chosen by stateKind. Kinds 0 and 1 read a pending item from
 * the holder state and, if there is one, launch a FlowEmitCoroutine for it in the scope. They then
 * call onComplete only when the boolean result state is true, and reset that state to false. Any
 * other kind forwards the four captured values to holder.o. The first constructor always selects
 * kind 2; the second takes the kind from its caller. The fields are typed Object because their
 * types change with the kind.
 */
public final class ResetOnCompleteAction extends kl2 implements ap1
{
	public final int stateKind;
	public final ap1 onComplete;
	public final Object holder;
	public final Object scope;
	public final Object flagState;
	public final Object resultState;

	public ResetOnCompleteAction(oe4 holder, ap1 onComplete, se4 resultState, String scope, xl2 flagState)
	{
		super(0);
		this.stateKind = 2;
		this.holder = holder;
		this.onComplete = onComplete;
		this.resultState = resultState;
		this.scope = scope;
		this.flagState = flagState;
	}

	public ResetOnCompleteAction(ap1 onComplete, ir3 holder, ir0 scope, IconProvider flagState, ir3 resultState, int stateKind)
	{
		super(0);
		this.stateKind = stateKind;
		this.onComplete = onComplete;
		this.holder = holder;
		this.scope = scope;
		this.flagState = flagState;
		this.resultState = resultState;
	}

	@Override
	public final Object a()
	{
		int stateKind = this.stateKind;
		tu5 unit = tu5.a;
		Object obj = this.flagState;
		Object obj2 = this.scope;
		Object obj4 = this.resultState;
		ap1 supplier = this.onComplete;
		Object obj3 = this.holder;
		switch (stateKind)
		{
			case 0:
			{
				ir3 mutableState = (ir3) obj4;
				PendingItem pending = (PendingItem) ((ir3) obj3).getValue();
				if (pending != null)
				{
					// Kind 0 passes 2 as the coroutine's last argument and kind 1 passes 3;
					// otherwise the two branches are identical.
					k20.F((ir0) obj2, null, null, new FlowEmitCoroutine((IconProvider) obj, pending, null, 2), 3);
				}
				if (((Boolean) mutableState.getValue()).booleanValue())
				{
					supplier.a();
				}
				// The reset happens whether or not onComplete ran, so a later run calls onComplete
				// again only if something sets the state back to true.
				mutableState.setValue(Boolean.FALSE);
				return unit;
			}

			case 1:
			{
				ir3 mutableState = (ir3) obj4;
				PendingItem pending = (PendingItem) ((ir3) obj3).getValue();
				if (pending != null)
				{
					k20.F((ir0) obj2, null, null, new FlowEmitCoroutine((IconProvider) obj, pending, null, 3), 3);
				}
				if (((Boolean) mutableState.getValue()).booleanValue())
				{
					supplier.a();
				}
				mutableState.setValue(Boolean.FALSE);
				return unit;
			}

			default:
				((oe4) obj3).o(supplier, (se4) obj4, (String) obj2, (xl2) obj);
		}
		return unit;
	}
}
