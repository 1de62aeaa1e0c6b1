/*
 * Two-argument composable callback whose kind, set by the constructor, selects one of seven pieces
 * of UI to emit with the composer given first and an Integer second. arg holds the item to render
 * and intArg an int whose role varies. Kinds 0, 1 and 6 OR it into the flags, kinds 2 and 3 use it
 * as an item index, and kinds 4 and 5 pass it on. The three-argument constructor accepts any kind;
 * the others fix kind 4, 5 or 6.
 */
package unnamed;

public final class ScreenContentLambda implements pp1
{
	public final int kind;
	public final Object arg;
	public final int intArg;

	public ScreenContentLambda(int id, TitledSection data)
	{
		kind = 5;
		this.intArg = id;
		this.arg = data;
	}

	@Override
	public final Object h(Object p1, Object p2)
	{
		int i = this.kind;
		tu5 unit = tu5.a;
		Object obj = this.arg;
		iq1 composer = (iq1) p1;
		switch (i)
		{
			case 0:
				((Integer) p2).intValue();
				DelayHelper.DismissTargetContent((DismissTarget) obj, composer, n34.K(this.intArg | 1));
				return unit;
			case 1:
				((Integer) p2).intValue();
				JournalUiKt.MilestoneSummaryRow((MilestoneSummary) obj, composer, n34.K(this.intArg | 1));
				return unit;
			case 2:
			{
				int intValue = ((Integer) p2).intValue();
				// Bit 0 of the Integer is passed to composer.U, and the second argument is false
				// only when the low two bits equal 2, e.g. for 2 or 6. When U returns false, X is
				// called instead of emitting content.
				if (composer.U(intValue & 1, (intValue & 3) != 2))
				{
					so2 scope = (so2) obj;
					// The content of the interval that c returns for intArg receives intArg minus
					// interval.a, e.g. 7 - 5 = 2.
					ne2 interval = scope.b.c.c(this.intArg);
					fj0 content = ((qo2) interval.c).c;
					content.r(uo2.a, Integer.valueOf(this.intArg - interval.a), composer, 6);
				} else
				{
					composer.X();
				}
				return unit;
			}
			case 3:
			{
				int intValue = ((Integer) p2).intValue();
				if (composer.U(intValue & 1, (intValue & 3) != 2))
				{
					br2 scope = (br2) obj;
					ne2 interval = scope.b.b.c(this.intArg);
					((yq2) interval.c).c.r(scope.c, Integer.valueOf(this.intArg - interval.a), composer, 0);
				} else
				{
					composer.X();
				}
				return unit;
			}
			case 4:
				((Integer) p2).intValue();
				// Unlike kinds 0, 1 and 6, this kind always passes n34.K(1), and intArg becomes
				// StockTitle's first argument.
				StockCardKt.StockTitle(this.intArg, (StockSubcardChipColors) obj, composer, n34.K(1));
				return unit;
			case 5:
			{
				int intValue = ((Integer) p2).intValue();
				if (composer.U(intValue & 1, (intValue & 3) != 2))
				{
					ComposeDrawer.DrawerIndicator(this.intArg, 0, composer);
					// The third TitleText argument is true for any nonzero intArg and false for 0.
					ScheduleTitle.TitleText(d64.D(ColumnLayout.stringResFor(((TitledSection) obj).title), composer), null, this.intArg != 0, false, null, composer, 0, 26);
				} else
				{
					composer.X();
				}
				return unit;
			}
			default:
				((Integer) p2).intValue();
				LayoutHelper.StockChipPaletteRow((StockChipPalette) obj, composer, n34.K(this.intArg | 1));
				return unit;
		}
	}

	public ScreenContentLambda(int id, int kind, Object item)
	{
		this.kind = kind;
		arg = item;
		this.intArg = id;
	}

	public ScreenContentLambda(int id, StockSubcardChipColors colors, int unused)
	{
		this.kind = 4;
		this.arg = colors;
		this.intArg = id;
	}

	public ScreenContentLambda(StockChipPalette palette, int flags)
	{
		kind = 6;
		this.arg = palette;
		this.intArg = flags;
	}
}
