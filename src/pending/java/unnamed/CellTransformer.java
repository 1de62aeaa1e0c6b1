/*
 * For each non-null box, asks the solver's alignment strategy for a position from the box's
 * row/col and the fixed x/y, using left-to-right direction. It then draws the box in the given
 * CellScope at that position. The result is UnitValue.
 */
package unnamed;

public final class CellTransformer extends BaseLambda implements UnaryFunction {
    public final Dimensions[] $boxes;
    public final SolverHolder $solver;
    public final int x;
    public final int y;

    public CellTransformer(Dimensions[] dimensionsArr, SolverHolder solverHolder, int i, int i2) {
        super(1);
        this.$boxes = dimensionsArr;
        this.$solver = solverHolder;
        this.x = i;
        this.y = i2;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        CellScope cellScope = (CellScope) obj;
        for (Dimensions dimensions : this.$boxes) {
            // Null array entries are skipped, so a sparse box array is allowed.
            if (dimensions != null) {
                // Both positions are packed as two 32-bit halves of a long.
                long integers = this.$solver.delegate.strategy.align(((long) dimensions.row << 32) | (dimensions.col & 4294967295L), ((long) this.x << 32) | (this.y & 4294967295L), WritingDirection.Ltr);
                // The returned long is split back into its high and low 32-bit halves. Masking the
                // low half keeps a negative second value from sign-extending into the first one;
                // for example row 3 and col 5 pack to (3 << 32) | 5.
                CellScope.drawCell(cellScope, dimensions, (int) (integers >> 32), (int) (integers & 4294967295L));
            }
        }
        return UnitValue.INSTANCE;
    }
}
