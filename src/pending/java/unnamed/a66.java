/*
 * Adds display-cutout support to z56. h wraps c.getDisplayCutout() in m31, or returns null when
 * there is no cutout. a builds a j66 from c.consumeDisplayCutout(). Equality checks c, g and h;
 * hashCode uses c alone, so equal instances hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class a66 extends z56
{
	public a66(j66 insetsCompat, WindowInsets windowInsets)
	{
		super(insetsCompat, windowInsets);
	}

	public a66(j66 insetsCompat, a66 other)
	{
		super(insetsCompat, other);
	}

	@Override
	public j66 a()
	{
		return j66.c(c.consumeDisplayCutout(), null);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof a66))
		{
			return false;
		}
		y56 other = (a66) obj;
		return Objects.equals(c, other.c) && Objects.equals(g, other.g) && y56.M(h, other.h);
	}

	@Override
	public m31 h()
	{
		DisplayCutout displayCutout = c.getDisplayCutout();
		if (displayCutout == null)
		{
			return null;
		}
		return new m31(displayCutout);
	}

	@Override
	public int hashCode()
	{
		return c.hashCode();
	}
}
