package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

/**
 * Each kind writes one fixed value into target when run; kind 6 writes a fresh random UUID string
 * every time.
 */
public final class ValueSetterTask implements Function0 {

	public final int kind;
	public final Function1 target;

	@Override
	public final Object invoke() {
		Unit retUnit = Unit.INSTANCE;

		switch (this.kind)
		{
			case 0:
				this.target.invoke(Integer.valueOf(-1));
				return retUnit;

			case 1:
				this.target.invoke(Integer.valueOf(1));
				return retUnit;

			case 2:
				this.target.invoke(new PickerMode(0));
				return retUnit;

			case 3:
				this.target.invoke(new PickerMode(1));
				return retUnit;

			case 4:
			case 5:
				this.target.invoke(null);
				return retUnit;

			case 6:
				String output = UUID.randomUUID().toString();
				output.getClass();
				this.target.invoke(output);
				return retUnit;

			case 7:
				this.target.invoke(ReceiptStatus.RECEIVED);
				return retUnit;

			case 8:
			case 15:
				this.target.invoke(Boolean.FALSE);
				return retUnit;

			case 9:
			case 10:
			case 12:
			case 14:
			case 16:
			case 17:
				this.target.invoke(Boolean.TRUE);
				return retUnit;

			case 11:
			case 13:
				this.target.invoke(Boolean.FALSE);
				return retUnit;

			// Unknown kinds fall through and write false, just as kinds 8, 11, 13 and 15 do.
			default:
		}
		this.target.invoke(Boolean.FALSE);
		return retUnit;
	}

	public ValueSetterTask(Function1 view, int n)
	{
		this.kind = n;
		this.target = view;
	}
}
