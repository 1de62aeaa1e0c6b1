/*
 * No-argument action that writes one fixed value into target through i, chosen by kind. Kinds 0 to
 * 7 write -1, 1, picker mode 0 or 1, null (two kinds), a new random UUID string or RECEIVED. Kinds
 * 9, 10, 12, 14, 16 and 17 write true. Kinds 8, 11, 13 and 15, and any unlisted value including
 * negatives, write false.
 */
package unnamed;

import java.util.UUID;

public final class ValueSetterTask implements ap1 {

	public final int kind;
	public final lp1 target;

	@Override
	public final Object a() {
		tu5 retUnit = tu5.a;

		switch (this.kind)
		{
			case 0:
				this.target.i(Integer.valueOf(-1));
				return retUnit;

			case 1:
				this.target.i(Integer.valueOf(1));
				return retUnit;

			case 2:
				this.target.i(new PickerMode(0));
				return retUnit;

			case 3:
				this.target.i(new PickerMode(1));
				return retUnit;

			case 4:
			case 5:
				this.target.i(null);
				return retUnit;

			case 6:
				String output = UUID.randomUUID().toString();
				output.getClass();
				this.target.i(output);
				return retUnit;

			case 7:
				this.target.i(ReceiptStatus.RECEIVED);
				return retUnit;

			case 8:
			case 15:
				this.target.i(Boolean.FALSE);
				return retUnit;

			case 9:
			case 10:
			case 12:
			case 14:
			case 16:
			case 17:
				this.target.i(Boolean.TRUE);
				return retUnit;

			case 11:
			case 13:
				this.target.i(Boolean.FALSE);
				return retUnit;

			default:
		}
		this.target.i(Boolean.FALSE);
		return retUnit;
	}

	public ValueSetterTask(lp1 view, int n)
	{
		this.kind = n;
		this.target = view;
	}
}
