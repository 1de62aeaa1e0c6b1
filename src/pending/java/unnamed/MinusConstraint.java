/*
 * Padding formed as the side-by-side difference of two ColorHolder paddings, with no side allowed
 * below zero.
 */
package unnamed;

public final class MinusConstraint implements PaddingSpec {
  public final ColorHolder _h1;
  public final ColorHolder _h2;

  public MinusConstraint(ColorHolder a, ColorHolder b) {
    _h1 = a;
    _h2 = b;
  }

  // Difference clamped at zero.
  private float sub(float a, float b) {
    float _d = a - b;
    // For 8 minus 12 the raw -4 becomes 0. A NaN difference stays NaN because the comparison is
    // false.
    return _d < 0.0f ? 0.0f : _d;
  }

  @Override
  public float startOffset(final LayoutSide dir) {
    return sub(_h1.startOffset(dir), _h2.startOffset(dir));
  }

  @Override
  public float endOffset(final LayoutSide dir) {
    return sub(_h1.endOffset(dir), _h2.endOffset(dir));
  }

  @Override
  public float startSpace() {
    // startSpace subtracts the two bottom fields, while endSpace below subtracts the top fields.
    return sub(_h1.bottom, _h2.bottom);
  }

  @Override
  public float endSpace() {
    return sub(_h1.top, _h2.top);
  }
}
