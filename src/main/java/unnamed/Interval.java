/*
 * Immutable DensePolicy value holding a number of hours; equality, hashing and the text form are
 * all derived from that one double.
 */
package unnamed;

public final class Interval implements DensePolicy
{
    public final double hours;

    public Interval(double hours)
    {
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval that = (Interval) other;
        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.hours, that.hours) == 0;
    }

    @Override
    public final int hashCode()
    {
        return Double.hashCode(this.hours);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Interval(hours=");
        sb.append(this.hours);
        sb.append(")");
        return sb.toString();
    }
}
