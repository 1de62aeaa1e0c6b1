/*
 * Modifier element carrying an alignment anchor and two padding amounts, one before and one after
 * it. create copies the three values onto a new AlignmentPaddingNode, and update copies them onto
 * an existing node. equals and hashCode use the same three values, so two elements with matching
 * settings compare equal.
 */
package unnamed;

final class AlignmentPadding extends NodeElement {

  public final AlignmentAnchor alignment;
  public final float before;
  public final float after;

  public AlignmentPadding(AlignmentAnchor alignmentLine, float before, float after) {
    this.alignment = alignmentLine;
    this.before = before;
    this.after = after;
    // Non-short-circuit & checks both values. NaN passes, and any negative value throws. For
    // example, before -1 with after 4 throws, while before NaN with after 4 is accepted.
    if (!((before >= 0.0F || Float.isNaN(before)) & (after >= 0.0F || Float.isNaN(after)))) {
      ArgumentChecks.throwIllegalArgument("Padding from alignment line must be a non-negative number");
    }
  }

  @Override
  public final ModifierNode2 create() {
    AlignmentPaddingNode node = new AlignmentPaddingNode();
    node.alignment = this.alignment;
    node.before = this.before;
    node.after = this.after;
    return node;
  }

  @Override
  public final void update(ModifierNode2 node) {
    AlignmentPaddingNode n = (AlignmentPaddingNode) node;
    n.alignment = this.alignment;
    n.before = this.before;
    n.after = this.after;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      AlignmentPadding that = other instanceof AlignmentPadding ? (AlignmentPadding) other : null;
      // The float fields are compared with IconSize.equalsFloat rather than ==.
      return that != null
              && ObjectUtils.equal(this.alignment, that.alignment)
              && IconSize.equalsFloat(this.before, that.before)
              && IconSize.equalsFloat(this.after, that.after);
    }
  }

  @Override
  public final int hashCode() {
    int result = alignment.hashCode();
    // Folds in before using the running hash times 31, then adds after's Float.hashCode, which
    // matches the fields compared in equals.
    int combined = Strings.combineFloat(before, result * 31, 31);
    return Float.hashCode(after) + combined;
  }
}
