/*
 * Immutable h65 value holding a name and a description; c() is fixed at true and the duration is
 * always y55.Indefinite. equals requires the exact same class and equal name and description, and
 * both fields must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class IndefiniteDurationSpec implements h65
{
	public final String name;

	public final String description;

	public IndefiniteDurationSpec(String name, String description)
	{
		this.name = name;
		this.description = description;
	}

	@Override
	public final String a()
	{
		return name;
	}

	@Override
	public final String b()
	{
		return description;
	}

	@Override
	public final boolean c()
	{
		return true;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		} else if (obj != null && IndefiniteDurationSpec.class == obj.getClass())
		{
			return name.equals(((IndefiniteDurationSpec) obj).name)
			    && description.equals(((IndefiniteDurationSpec) obj).description);
		} else
		{
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		int result = name.hashCode() * 31;
		// The constant flag and the fixed duration are mixed in as well; they never vary, so only
		// name and description change the result.
		result = HashMixer.mixBoolean((description.hashCode() + result) * 31, 31, true);
		return y55.Indefinite.hashCode() + result;
	}

	@Override
	public final y55 getDuration()
	{
		return y55.Indefinite;
	}
}
