/*
 * Immutable fraction of a tablet, numerator over denominator, that always reports
 * MeasureUnit.TABLET_FRACTION as its state. Construction rejects a zero or negative part, and
 * equality compares the raw parts without reducing them.
 */
package unnamed;

public final class TabletFraction implements MonthStateSource {
  public final MeasureUnit kind = MeasureUnit.TABLET_FRACTION;
  public final int numerator;
  public final int denominator;

  public TabletFraction(final int numerator, final int denominator) {
    this.numerator = numerator;
    this.denominator = denominator;
    // Both checks run after the fields are set but before the object is returned, so 0/2 or 1/-2
    // throw IllegalArgumentException("Failed requirement.").
    if (numerator <= 0) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (denominator <= 0) {
      throw new IllegalArgumentException("Failed requirement.");
    }
  }

  @Override
  public MeasureUnit getState() {
    return this.kind;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof TabletFraction)) return false;
    final TabletFraction o = (TabletFraction) other;
    // The parts are compared as stored, so 1/2 and 2/4 are not equal.
    if (this.numerator != o.numerator) return false;
    if (this.denominator != o.denominator) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int i = Integer.hashCode(this.numerator);
    // Uses the usual 31-multiplier mix: for 1/2 this gives 1 * 31 + 2 = 33.
    return Integer.hashCode(this.denominator) + i * 31;
  }

  @Override
  public String toString() {
    return "TabletFraction(numerator=" + this.numerator + ", denominator=" + this.denominator + ")";
  }
}
