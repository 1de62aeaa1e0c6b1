package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 0 and 1 differ only in the tag handed to FlowEmitCoroutine; any other kind forwards all
 * four values to holder.o.
 */
public final class ResetOnCompleteAction extends kl2 implements Function0
{
	public final int stateKind;
	public final Function0 onComplete;
	public final Object holder;
	public final Object scope;
	public final Object flagState;
	public final Object resultState;

	public ResetOnCompleteAction(oe4 holder, Function0 onComplete, se4 resultState, String scope, LayoutDirection flagState)
	{
		super(0);
		this.stateKind = 2;
		this.holder = holder;
		this.onComplete = onComplete;
		this.resultState = resultState;
		this.scope = scope;
		this.flagState = flagState;
	}

	public ResetOnCompleteAction(Function0 onComplete, MutableState holder, CoroutineScope scope, MutableInteractionSource flagState, MutableState resultState, int stateKind)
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
	public final Object invoke()
	{
		int stateKind = this.stateKind;
		Unit unit = Unit.INSTANCE;
		Object obj = this.flagState;
		Object obj2 = this.scope;
		Object obj4 = this.resultState;
		Function0 supplier = this.onComplete;
		Object obj3 = this.holder;
		switch (stateKind)
		{
			case 0:
			{
				MutableState mutableState = (MutableState) obj4;
				PendingItem pending = (PendingItem) ((MutableState) obj3).getValue();
				// A non-null pending item is emitted in a coroutine launched on scope, so this
				// call returns before the emission runs.
				if (pending != null)
				{
					k20.F((CoroutineScope) obj2, null, null, new FlowEmitCoroutine((MutableInteractionSource) obj, pending, null, 2), 3);
				}
				// onComplete runs only if the flag was set, and the flag is always cleared
				// afterwards, so a second call does not run it again.
				if (((Boolean) mutableState.getValue()).booleanValue())
				{
					supplier.invoke();
				}
				mutableState.setValue(Boolean.FALSE);
				return unit;
			}

			case 1:
			{
				MutableState mutableState = (MutableState) obj4;
				PendingItem pending = (PendingItem) ((MutableState) obj3).getValue();
				if (pending != null)
				{
					k20.F((CoroutineScope) obj2, null, null, new FlowEmitCoroutine((MutableInteractionSource) obj, pending, null, 3), 3);
				}
				if (((Boolean) mutableState.getValue()).booleanValue())
				{
					supplier.invoke();
				}
				mutableState.setValue(Boolean.FALSE);
				return unit;
			}

			default:
				((oe4) obj3).o(supplier, (se4) obj4, (String) obj2, (LayoutDirection) obj);
		}
		return unit;
	}
}
